/*
 * Copies route extras into a CloudProductActivity. Absent or null phone_id and device_name keep
 * the current field values, and cloud_type and cloud_new_purchase fall back to their current
 * values through the default arguments.
 */
package com.torritor.bt.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CloudProductActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as CloudProductActivity
        substitute.phoneId = substitute.intent.extras?.getString("phone_id", substitute.phoneId) ?: substitute.phoneId
        substitute.deviceName = substitute.intent.extras?.getString("device_name", substitute.deviceName) ?: substitute.deviceName
        substitute.cloudType = substitute.intent.getIntExtra("cloud_type", substitute.cloudType)
        substitute.cloudNewPurchase = substitute.intent.getBooleanExtra("cloud_new_purchase", substitute.cloudNewPurchase)
    }

}
