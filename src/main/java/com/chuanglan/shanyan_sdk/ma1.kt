package com.chuanglan.shanyan_sdk

import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.gift.bean.GiftAppKeyParams

/**
 * Repository of one game's gifts: the list and claiming a gift.
 */
class ma1 {

    suspend fun c(giftId: Int, appkey: String) = GiftApi.fetchGift(giftId, appkey)

    suspend fun d(params: GiftAppKeyParams) = GiftApi.fetchGameGiftList(params)
}
