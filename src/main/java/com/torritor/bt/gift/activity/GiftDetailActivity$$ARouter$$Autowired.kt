package com.torritor.bt.gift.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills GiftDetailActivity's @Autowired fields from its intent; ARouter finds it by its name.
 */
class `GiftDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GiftDetailActivity
        val intent = substitute.intent
        substitute.sceneType = intent.getIntExtra("scene_Type", substitute.sceneType)
        substitute.giftId = intent.getIntExtra("id", substitute.giftId)
        substitute.type = intent.getIntExtra("type", substitute.type)
        substitute.routeParamExtras = intent.getBundleExtra("RouteParamExtras")
    }
}
