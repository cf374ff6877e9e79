package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.GameDetailGift
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.GiftRequestParams

/**
 * Repository of a game's welfare tab: the gift groups of the game.
 */
@Suppress("UNCHECKED_CAST")
class fj1 {

    suspend fun c(params: GiftRequestParams) =
        MainApi.getGameDetailWelfare(params) as BaseResponse<List<GameDetailGift>>
}
