/*
 * Fills OldUserBackActivity's three @Autowired fields from its launching intent when ARouter
 * injects it. Each extra is read as a Parcelable under the name its field declares.
 */
package com.torritor.bt.other.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.bean.NewUserBackInfoBean

class `OldUserBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets an object of any other type.
        val substitute = target as OldUserBackActivity
        substitute.backInfo =
            substitute.intent.getParcelableExtra<NewUserBackInfoBean>("user_back_info_bean")
        // sdk_app_params is read as a NewUserBackInfoBean, matching the field's type.
        substitute.sdkAppParams =
            substitute.intent.getParcelableExtra<NewUserBackInfoBean>("sdk_app_params")
        substitute.routeParamExtras =
            substitute.intent.getParcelableExtra<Bundle>("RouteParamExtras")
    }
}
