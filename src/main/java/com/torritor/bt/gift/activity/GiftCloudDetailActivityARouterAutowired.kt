/*
 * Injects the route argument into GiftCloudDetailActivity by casting the target and reading the
 * serializable extra "key_gift_cloud_bean" into giftCloudBean.
 */
package com.torritor.bt.gift.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.gift.bean.GiftCloudBean

class `GiftCloudDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftCloudDetailActivity
        // A missing extra leaves the field null. An extra of another type throws
        // ClassCastException.
        substitute.giftCloudBean = target.intent.getSerializableExtra("key_gift_cloud_bean") as GiftCloudBean?
    }
}
