/*
 * Copies four string extras from a LuckyDrawActivity's intent into its same-named fields; the
 * target must be a LuckyDrawActivity, or the cast throws.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyDrawActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    // Resolved again on every inject call through ARouter's service lookup.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LuckyDrawActivity
    // Each field falls back to its current value, both when the intent has no extras and when
    // getString finds no such key, so a missing extra never clears a field that is already set.
    substitute.gameAppKey = substitute.intent.extras.let {
        if (null == it) { substitute.gameAppKey } else {
             it.getString("game_app_key", substitute
            .gameAppKey)
        }
    }
    substitute.gameAppName = substitute.intent.extras.let {
        if (null == it) { substitute.gameAppName } else {
             it.getString("game_app_name", substitute
            .gameAppName)
        }
    }
    substitute.gameAppIcon = substitute.intent.extras.let {
        if (null == it) { substitute.gameAppIcon } else {
             it.getString("game_app_icon", substitute
            .gameAppIcon)
        }
    }
    substitute.gameAppCredit = substitute.intent.extras.let {
        if (null == it) { substitute.gameAppCredit } else {
             it.getString("game_app_credit", substitute
            .gameAppCredit)
        }
    }
  }
}
