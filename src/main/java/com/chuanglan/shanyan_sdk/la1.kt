package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.GiftNum
import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.MineGiftParams

/**
 * Repository of my gifts: the counts per tab, the banner, the gifts of a tab and the gifts of one
 * game in a tab.
 */
@Suppress("UNCHECKED_CAST")
class la1 {

    suspend fun c() = GiftApi.fetchGiftNums() as BaseResponse<GiftNum?>

    suspend fun d(params: BannerParams) = GiftApi.fetchBanners(params)

    suspend fun e(page: Int, type: Int) = GiftApi.fetchMineGifts(MineGiftParams(page, 10, type))

    suspend fun f(page: Int, type: Int, appKey: String) =
        GiftApi.fetchMoreGifts(MineGiftParams(page, 10, type, appKey))
}
