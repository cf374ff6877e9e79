package com.chuanglan.shanyan_sdk

import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.gift.bean.GiftCenterPageParams

/**
 * Repository of the gifts waiting to be claimed.
 */
class na1 {

    suspend fun c(params: GiftCenterPageParams?) = GiftApi.fetchAwaitGiftList(params ?: GiftCenterPageParams())
}
