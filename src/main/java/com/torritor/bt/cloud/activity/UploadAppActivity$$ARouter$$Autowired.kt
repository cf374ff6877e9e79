/*
 * Copies the "upload_app_num" and "cloud_type" int extras from the launching intent into an
 * UploadAppActivity's fields, so callers can set the selection cap and upload route.
 */
package com.torritor.bt.cloud.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadAppActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UploadAppActivity
        // When an extra is absent, the field keeps its current value, which is its initializer
        // default.
        substitute.uploadAppNum = substitute.intent.getIntExtra("upload_app_num", substitute.uploadAppNum)
        substitute.cloudType = substitute.intent.getIntExtra("cloud_type", substitute.cloudType)
    }
}
