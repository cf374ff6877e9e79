/*
 * Declares the HTTP endpoints for a points-exchange feature (/box-game/transform) and an
 * invitation and reward feature (/box-active) as Retrofit suspend functions. Each function returns
 * its payload wrapped in BaseResponse. The companion object obtains one implementation of the
 * interface on first use and gives every endpoint a forwarding function of the same name, so
 * callers can write TransApi.getGameList() without holding an instance. Every call must run inside
 * a coroutine.
 */
package com.torritor.bt.trans.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Query
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.TransGamesBean
import com.torritor.bt.trans.bean.DrawRewardParams
import com.torritor.bt.trans.bean.ExchangeProp
import com.torritor.bt.trans.bean.GamePropParams
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.trans.bean.InviteDetailBean
import com.torritor.bt.trans.bean.InviteGiftBean
import com.torritor.bt.trans.bean.InviteInfoBean
import com.torritor.bt.trans.bean.InviteReceiveGiftBean
import com.torritor.bt.trans.bean.InviteUrlBean
import com.torritor.bt.trans.bean.Page
import com.torritor.bt.trans.bean.ReceiveInviteParams
import com.torritor.bt.trans.bean.ReceiveInviteProgressParams
import com.torritor.bt.task.bean.RuleExplain
import com.torritor.bt.trans.bean.TransDetailBean
import com.torritor.bt.trans.bean.TransGameTab
import com.torritor.bt.trans.bean.TransGameTabParams
import com.torritor.bt.trans.bean.TransProp
import com.torritor.bt.trans.bean.TransPropBean
import com.torritor.bt.trans.bean.VoucherBean

/**
 * Each path begins with a slash, so Retrofit resolves it against the host root of the base URL and
 * ignores any path segment the base URL has.
 */
interface TransApi {

    @GET("/box-game/transform/gameList")
    suspend fun getGameList(): BaseResponse<List<GameTab>>

    /**
     * The payload is typed Any, so callers must cast or inspect the data themselves;
     * drawInviteCredit, remindMsg and drawInviteTotal work the same way.
     */
    @GET("/box-game/transform/getTransformPoint")
    suspend fun getTransformPoint(): BaseResponse<Any>

    /**
     * 兑换道具积分列表
     */
    @POST("/box-game/transform/getTransformPropListV2")
    suspend fun getTransformPropList(@Body params: TransGameTabParams): BaseResponse<TransPropBean>

    /**
     * 兑换游戏道具
     */
    @POST("/box-game/transform/drawTransformGamePropV2")
    suspend fun drawTransformGameProp(@Body params: GamePropParams): BaseResponse<ExchangeProp>

    /**
     * 积分明细
     */
    @GET("/box-game/transform/creditDetail")
    suspend fun getCreditDetail(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<TransDetailBean>>

    /**
     * 礼包分类
     */
    @POST("/box-game/transform/giftTab")
    suspend fun getGiftTab(@Body params: TransGameTabParams): BaseResponse<List<TransGameTab>>

    /**
     * 推荐
     */
    @POST("/box-game/transform/recommendTransformListV3")
    suspend fun getRecommendTransformList(): BaseResponse<TransGamesBean>

    /**
     * All three query values are nullable, and Retrofit leaves out a query parameter whose value
     * is null. For example, gameId = null, page = 1, size = 20 sends only page=1&size=20.
     */
    @GET("/box-game/transform/drawList")
    suspend fun getDrawList(
        @Query("gameId") gameId: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): BaseResponse<Content<TransProp>>

    /**
     * 获取规则说明
     */
    @GET("/box-active/app/getAppDocList")
    suspend fun getAppDocs(@Query("type") type: Int?): BaseResponse<List<RuleExplain>>

    /**
     * Paging here travels in the request body as a Page object, unlike getCreditDetail and
     * getDrawList, which page through query parameters.
     */
    @POST("/box-active/fission/welfareDetail")
    suspend fun getWelfareDetail(@Body page: Page): BaseResponse<Content<InviteDetailBean>>

    /**
     * This is a POST with no request body; getRecommendTransformList and getActivityEntrance are
     * called the same way.
     */
    @POST("/box-active/fission/inviteList/v2")
    suspend fun getInviteList(): BaseResponse<InviteInfoBean>

    /**
     * 获取邀请信息
     */
    @POST("/box-active/fission/activityEntrance")
    suspend fun getActivityEntrance(): BaseResponse<InviteUrlBean>

    /**
     * 领取邀请积分
     */
    @POST("/box-active/fission/drawInviteCredit")
    suspend fun drawInviteCredit(@Body params: ReceiveInviteParams): BaseResponse<Any>


    /**
     * 提醒好友领取
     */
    @POST("/box-active/fission/msgRemind")
    suspend fun remindMsg(@Body params: ReceiveInviteParams): BaseResponse<Any>

    /**
     * 领取邀请礼包
     */
    @POST("/box-active/fission/drawInviteGift")
    suspend fun drawInviteGift(@Body params: ReceiveInviteParams): BaseResponse<InviteReceiveGiftBean>

    /**
     * 获取礼包列表
     */
    @POST("/box-active/fission/inviteGiftList")
    suspend fun getInviteGiftList(@Body params: ReceiveInviteParams): BaseResponse<List<InviteGiftBean>>

    /**
     * 累计邀请
     */
    @POST("/box-active/fission/drawInviteTotal")
    suspend fun drawInviteTotal(@Body params: ReceiveInviteProgressParams): BaseResponse<Any>

    /**
     * 领取奖励
     */
    @POST("/box-active/fission/drawReward/v2")
    suspend fun drawReward(@Body params: DrawRewardParams): BaseResponse<VoucherBean>

    /**
     * Each wrapper's return type is inferred from the interface call, so it is the same
     * BaseResponse type the endpoint declares.
     */
    companion object {

        // The lazy delegate runs the initializer once, on first access, synchronized by default,
        // and every later call through the companion reuses that same instance.
        val api: TransApi by lazy {
            un1.b.a().c(TransApi::class.java)
        }

        suspend fun getGameList() = api.getGameList()
        suspend fun getCreditDetail(page: Int, size: Int) = api.getCreditDetail(page, size)
        suspend fun getGiftTab(params: TransGameTabParams) = api.getGiftTab(params)
        suspend fun getRecommendTransformList() = api.getRecommendTransformList()
        // Unlike the interface method, this wrapper takes page and size as non-null Int, so
        // through the companion only gameId can be left out of the query.
        suspend fun getDrawList(gameId: String?, page: Int, size: Int) =
            api.getDrawList(gameId, page, size)

        // The type value passes through still nullable, so null sends the request without a type
        // parameter.
        suspend fun getAppDocs(type: Int?) = api.getAppDocs(type)
        suspend fun getWelfareDetail(page: Page) = api.getWelfareDetail(page)
        suspend fun getInviteList() = api.getInviteList()
        suspend fun getActivityEntrance() = api.getActivityEntrance()
        suspend fun drawInviteCredit(params: ReceiveInviteParams) = api.drawInviteCredit(params)
        suspend fun remindMsg(params: ReceiveInviteParams) = api.remindMsg(params)
        suspend fun drawInviteGift(params: ReceiveInviteParams) = api.drawInviteGift(params)
        suspend fun getInviteGiftList(params: ReceiveInviteParams) = api.getInviteGiftList(params)
        suspend fun drawInviteTotal(params: ReceiveInviteProgressParams) = api.drawInviteTotal(params)
        suspend fun drawReward(params: DrawRewardParams) = api.drawReward(params)
        suspend fun getTransformPoint() = api.getTransformPoint()
        suspend fun getTransformPropList(params: TransGameTabParams) = api.getTransformPropList(params)
        suspend fun drawTransformGameProp(params: GamePropParams) = api.drawTransformGameProp(params)
    }
}
