/*
 * Fills WelfareRecordDetailActivity's fields from its launch intent's extras. The game key, name
 * and icon each keep their current value when the extras or the key are missing.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** Written as ARouter's annotation processor makes it, from WelfareRecordDetailActivity's @Autowired fields. */
class `WelfareRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        (target as WelfareRecordDetailActivity).also {
            it.gameAppKey = it.intent.extras?.getString("game_app_key", it.gameAppKey) ?: it.gameAppKey
            it.gameAppName = it.intent.extras?.getString("game_app_name", it.gameAppName) ?: it.gameAppName
            it.gameAppIcon = it.intent.extras?.getString("game_app_icon", it.gameAppIcon) ?: it.gameAppIcon
            // Unlike the strings above, this field is always overwritten, so it becomes null when
            // the extra is absent.
            it.routeParamExtras = it.intent.getParcelableExtra("RouteParamExtras")
        }
    }
}
