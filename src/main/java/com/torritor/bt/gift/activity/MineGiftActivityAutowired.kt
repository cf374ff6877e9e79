/*
 * Copies launch extras from a MineGiftActivity's intent into its fields when ARouter injects it.
 * Position and sdk_app_params fall back to the field's current value when the extra is absent,
 * while RouteParamExtras is read as a Bundle.
 */
package com.torritor.bt.gift.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is.
class `MineGiftActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as MineGiftActivity
        target.position = target.intent.getIntExtra("position", target.position)
        // The elvis keeps the current value when the intent carries no extras bundle.
        target.sdkAppParams = target.intent.extras?.getString("sdk_app_params", target.sdkAppParams) ?: target.sdkAppParams
        target.routeParamExtras = target.intent.getParcelableExtra<Bundle>("RouteParamExtras")
    }

}
