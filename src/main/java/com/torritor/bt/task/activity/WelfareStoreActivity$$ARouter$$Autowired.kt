/*
 * Copies the routed extras from the launching intent into a WelfareStoreActivity's fields, so its
 * onCreate can read them through the routing library's injection.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WelfareStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as WelfareStoreActivity).also {
            // If the extras bundle is null or the key is missing, each string field keeps its
            // current value. The bundle field is different and becomes null when its extra is
            // missing.
            it.gameAppKey = it.intent.extras?.getString("game_app_key", it.gameAppKey) ?: it.gameAppKey
            it.gameAppName = it.intent.extras?.getString("game_app_name", it.gameAppName) ?: it.gameAppName
            it.gameAppIcon = it.intent.extras?.getString("game_app_icon", it.gameAppIcon) ?: it.gameAppIcon
            it.routeParamExtras = it.intent.getParcelableExtra("RouteParamExtras")
        }
    }
}
