/*
 * Fills NewGameActivity's routed fields from its launching intent: game_act_id and sdk_app_params
 * are read as strings, and RouteParamExtras is read as a Bundle.
 */
package com.torritor.bt.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewGameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: NewGameActivity = target as NewGameActivity
        
        // getString with a default returns the field's current value when the key is missing, and
        // the Elvis keeps that value when the intent has no extras at all.
        substitute.gameActId = substitute.intent.extras?.run { 
                  this.getString("game_act_id", substitute.gameActId)
        } ?: substitute.gameActId
        
        // Unlike the two strings, this sets routeParams to null when the extra is absent.
        substitute.routeParams = substitute.intent.getParcelableExtra("RouteParamExtras")
        
        substitute.sdkAppParams = substitute.intent.extras?.run { 
                  this.getString("sdk_app_params", substitute.sdkAppParams)
        } ?: substitute.sdkAppParams
    }

}
