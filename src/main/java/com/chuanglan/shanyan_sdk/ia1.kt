package com.chuanglan.shanyan_sdk

import com.torritor.bt.gift.api.GameGuideApi
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GameGuideParams
import com.torritor.bt.gift.bean.GameGuideTagListParams

/**
 * Repository of the game guides: banners, the games with guides and a game's guides by tag.
 */
class ia1 {

    suspend fun c(params: BannerParams) = GameGuideApi.fetchBanners(params)

    suspend fun d(params: GameGuideParams) = GameGuideApi.fetchGameGuides(params)

    suspend fun e(params: GameGuideTagListParams) = GameGuideApi.fetchGameGuideTags(params)
}
