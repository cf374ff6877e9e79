/*
 * Declares the gift endpoints as suspend Retrofit POST calls whose results come back inside
 * BaseResponse, as a plain List, a paged Content or a single bean. Most calls send a params object
 * as the request body. fetchGift instead puts giftId in the path and appkey in the query string,
 * and fetchGiftNums sends no parameters. Every endpoint has a companion function of the same name
 * that forwards to one instance, created from apiLazy the first time api is read. Several
 * endpoints share a params type, so a change to GiftCenterPageParams or MineGiftParams affects
 * every call that uses it.
 */
package com.torritor.bt.gift.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Path
import retrofit2.http.Query
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.GiftNum
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.gift.bean.BannerParams
import com.torritor.bt.gift.bean.GetGiftBean
import com.torritor.bt.gift.bean.GiftAppKeyParams
import com.torritor.bt.gift.bean.GiftBean
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.GiftCloudBean
import com.torritor.bt.gift.bean.GiftCloudReceiveParams
import com.torritor.bt.gift.bean.GiftDetailBean
import com.torritor.bt.gift.bean.GiftDetailParams
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.bean.MineGiftParams
import com.torritor.bt.gift.bean.WaitReceiveGiftBean

/**
 * @Description 礼包
 *
 */
interface GiftApi {

    /**
     * Same path and result type as GameGuideApi.fetchBanners.
     */
    @POST("/box-active/app/appCommonBannerList")
    suspend fun fetchBanners(
        @Body params: BannerParams,
    ): BaseResponse<List<BannerVo>>

    @POST("/box-game/bt-game/gift/game/list")
    suspend fun fetchGameGiftList(
        @Body params: GiftAppKeyParams,
    ): BaseResponse<List<GiftItem>>


    /**
     * Has no body, path or query parameters, so this declaration adds nothing about the caller to
     * the request.
     */
    @POST("/box-game/bt-game/mine/giftNums")
    suspend fun fetchGiftNums(
    ): BaseResponse<GiftNum>

    /**
     * Shares GiftCenterPageParams with fetchAwaitGiftList but returns paged GiftBean content
     * instead of WaitReceiveGiftBean.
     */
    @POST("/box-game/bt-game/gift/center")
    suspend fun fetchGiftCenter(
        @Body params: GiftCenterPageParams,
    ): BaseResponse<Content<GiftBean>>

    /**
     * Retrofit substitutes the number into the path, so giftId 42 with appkey abc posts to
     * /box-game/bt-game/gameGift/42?appkey=abc, and the reply's GetGiftBean carries the cdkey.
     */
    @POST("/box-game/bt-game/gameGift/{giftId}")
    suspend fun fetchGift(
        @Path("giftId") giftId: Int,
        @Query("appkey") appkey: String
    ): BaseResponse<GetGiftBean>

    /**
     * 礼包中心，待领取礼包
     */
    @POST("/box-game/bt-game/gift/await-gift-list")
    suspend fun fetchAwaitGiftList(
        @Body params: GiftCenterPageParams,
    ): BaseResponse<Content<WaitReceiveGiftBean>>

    /**
     * 我的，我的礼包
     */
    @POST("/box-game/bt-game/mine/gifts")
    suspend fun fetchMineGifts(
        @Body params: MineGiftParams,
    ): BaseResponse<Content<GiftBean>>

    /**
     * 礼包详情
     */
    @POST("/box-game/bt-game/gift/detail")
    suspend fun fetchGiftDetail(
        @Body params: GiftDetailParams,
    ): BaseResponse<GiftDetailBean>


    /**
     * 我的，更多礼包
     */
    @POST("/box-game/bt-game/mine/moreGifts")
    suspend fun fetchMoreGifts(
        @Body params: MineGiftParams,
    ): BaseResponse<Content<GiftItem>>

    /**
     * （我的）云盒奖励列表
     */
    @POST("/box-game/bt-game/mine/cloud/reward/list")
    suspend fun fetchCloudRewardList(
        @Body params: MineGiftParams,
    ): BaseResponse<Content<GiftCloudBean>>

    /**
     * （我的）云盒奖励领取
     */
    @POST("/box-game/bt-game/mine/cloud/reward/draw")
    suspend fun drawCloudReward(
        @Body params: GiftCloudReceiveParams,
    ): BaseResponse<String>

    companion object {
        // lazy is synchronized by default, so the initializer runs at most once even with
        // concurrent callers.
        val apiLazy = lazy {
            un1.b.a()
                .c(GiftApi::class.java)
        }

        // The custom getter returns the cached lazy value on every read and does not build a new
        // instance.
        val api get() = apiLazy.value

        suspend fun fetchGiftNums(): BaseResponse<GiftNum> {
            return api.fetchGiftNums()
        }

        suspend fun fetchBanners(params: BannerParams): BaseResponse<List<BannerVo>> {
            return api.fetchBanners(params)
        }
        // Passes both values through unchanged, so an empty appkey is still sent as an empty query
        // value.
        suspend fun fetchGift(giftId: Int, appkey:String): BaseResponse<GetGiftBean> {
            return api.fetchGift(giftId, appkey)
        }

        suspend fun fetchGiftCenter(params: GiftCenterPageParams): BaseResponse<Content<GiftBean>> {
            return api.fetchGiftCenter(params)
        }

        suspend fun fetchCloudRewardList(params: MineGiftParams): BaseResponse<Content<GiftCloudBean>> {
            return api.fetchCloudRewardList(params)
        }

        suspend fun fetchGiftDetail(params: GiftDetailParams): BaseResponse<GiftDetailBean> {
            return api.fetchGiftDetail(params)
        }

        suspend fun fetchMineGifts(params: MineGiftParams): BaseResponse<Content<GiftBean>> {
            return api.fetchMineGifts(params)
        }

        suspend fun fetchMoreGifts(params: MineGiftParams): BaseResponse<Content<GiftItem>> {
            return api.fetchMoreGifts(params)
        }

        suspend fun fetchGameGiftList(params: GiftAppKeyParams): BaseResponse<List<GiftItem>> {
            return api.fetchGameGiftList(params)
        }

        suspend fun fetchAwaitGiftList(params: GiftCenterPageParams): BaseResponse<Content<WaitReceiveGiftBean>> {
            return api.fetchAwaitGiftList(params)
        }

        // The reply body is a plain String, and this wrapper does not inspect it.
        suspend fun drawCloudReward(params: GiftCloudReceiveParams): BaseResponse<String> {
            return api.drawCloudReward(params)
        }
    }
}
