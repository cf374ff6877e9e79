/*
 * Declares the game-guide endpoints as suspend Retrofit POST calls, each sending its params object
 * as the request body and returning a BaseResponse wrapper around a list. Callers use the
 * companion functions, which forward their arguments unchanged to one shared instance held in
 * apiLazy. That instance is created only the first time api is read.
 */
package com.torritor.bt.gift.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.GameGuideBean
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GameGuideParams
import com.torritor.bt.gift.bean.GameGuideTagListParams

/**
 * @Description 游戏攻略
 *
 */
interface GameGuideApi {

    @POST("/box-game/gameGuide/game/list")
    suspend fun fetchGameGuides(@Body params: GameGuideParams): BaseResponse<List<GameGuideBean>>


    /**
     * Shares its path, parameter type and BannerVo result with GiftApi.fetchBanners.
     */
    @POST("/box-active/app/appCommonBannerList")
    suspend fun fetchBanners(@Body params: BannerParams): BaseResponse<List<BannerVo>>

    @POST("/box-game/gameGuide/tagGuideList/v2")
    suspend fun fetchGameGuideTags(@Body params: GameGuideTagListParams): BaseResponse<List<GuideCoverInfo>>



    companion object{
        // Kotlin lazy uses synchronized mode by default, so this initializer runs at most once
        // even when several coroutines read api at the same time.
        val apiLazy = lazy {
            un1.b.a()
                .c(GameGuideApi::class.java)
        }

        val api get() = apiLazy.value

        suspend fun fetchGameGuides(params: GameGuideParams): BaseResponse<List<GameGuideBean>> {
            return api.fetchGameGuides(params)
        }

        suspend fun fetchBanners(params: BannerParams): BaseResponse<List<BannerVo>> {
            return api.fetchBanners(params)
        }

        suspend fun fetchGameGuideTags(params: GameGuideTagListParams): BaseResponse<List<GuideCoverInfo>> {
            return api.fetchGameGuideTags(params)
        }

    }

}
