package com.chuanglan.shanyan_sdk

import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.gift.bean.GiftDetailParams

/**
 * Repository of the gift detail screen: the detail and claiming the gift.
 */
class ja1 {

    suspend fun c(giftId: Int, appkey: String) = GiftApi.fetchGift(giftId, appkey)

    suspend fun d(params: GiftDetailParams?) = GiftApi.fetchGiftDetail(params ?: GiftDetailParams())
}
