package com.torritor.bt.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is
class `UpdatePwdActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService= ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as UpdatePwdActivity
        // With no extras, or no "Title" key, title keeps its current value through getString's
        // default argument.
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!
            .getString("Title", substitute.title)
    }
}
