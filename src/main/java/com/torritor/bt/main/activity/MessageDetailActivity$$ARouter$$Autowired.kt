/*
 * Copies the "message_bean" extra of the launching intent into the message field of the
 * MessageDetailActivity that is passed to inject.
 */
package com.torritor.bt.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [MessageDetailActivity] from its launching intent. */
class `MessageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as MessageDetailActivity
        // A missing extra yields null, which makes showMessageDetail return early.
        substitute.message = substitute.intent.getSerializableExtra("message_bean")
    }
}
