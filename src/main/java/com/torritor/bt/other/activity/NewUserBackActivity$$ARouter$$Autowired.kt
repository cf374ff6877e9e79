/*
 * Fills NewUserBackActivity's three route fields from its launch intent when ARouter injects it.
 * inject casts the target and then reads each Parcelable extra under its key.
 */
package com.torritor.bt.other.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.bean.NewUserBackInfoBean

class `NewUserBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a NewUserBackActivity, or the cast throws ClassCastException before any
     * field is set.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Each field is assigned straight from the intent, so a missing extra sets that field to
        // null.
        val substitute = `object` as NewUserBackActivity
        substitute.backInfo =
            substitute.intent.getParcelableExtra<NewUserBackInfoBean>("user_back_info_bean")
        // sdk_app_params is read as the same bean type as user_back_info_bean, so the sender must
        // put that type under this key.
        substitute.sdkAppParams = substitute.intent.getParcelableExtra<NewUserBackInfoBean>(
            "sdk_app_params"
        )
        substitute.routeParamExtras = substitute.intent.getParcelableExtra<Bundle>(
            "RouteParamExtras"
        )
    }
}
