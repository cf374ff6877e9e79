/*
 * Copies the "more_videos" extra into MoreVideoActivity.moreVideos. A missing extra gives null.
 * Because of erasure, the cast to ArrayList<String>? checks only the list type and not its
 * elements.
 */
package com.torritor.bt.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [MoreVideoActivity] from its launching intent. */
class `MoreVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreVideoActivity
        // A non-ArrayList Serializable under this key throws ClassCastException here.
        substitute.moreVideos = substitute.intent.getSerializableExtra("more_videos") as java.util.ArrayList<String>?
    }
}
