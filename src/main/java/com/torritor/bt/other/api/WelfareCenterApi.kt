/*
 * Declares the Retrofit endpoints for the welfare prop and center lists, userHold detail, list,
 * info and draw, pre-run gift and voucher draws, obstinate and callback rewards, and
 * auto-transform rewards. Each endpoint is a suspend call whose result is wrapped in BaseResponse.
 * The companion object lazily builds one shared implementation by passing the interface class to c
 * on un1.b.a(). It also exposes fetch and submit wrappers that forward straight to that instance,
 * so callers can reach an endpoint without building a service.
 */
package com.torritor.bt.other.api

import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq
import com.torritor.bt.other.bean.CreditProp
import com.torritor.bt.other.bean.GameTabListParams
import com.torritor.bt.other.bean.NewUserBackConfigBean
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.OldUserBackConfigBean
import com.torritor.bt.other.bean.PreLoseGiftCdk
import com.torritor.bt.other.bean.PreLoseParams
import com.torritor.bt.other.bean.PreRunVoucherParamsReq
import com.torritor.bt.other.bean.PreRunVoucherResp
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.TransformDrawRewardResp
import com.torritor.bt.other.bean.UserBackGameTab
import com.torritor.bt.other.bean.UserBackParams
import com.torritor.bt.other.bean.WelfareCenterBean
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.bean.WelfareCenterTypeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WelfareCenterApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * ignores any path segment the base URL carries.
     */
    @POST("/box-game/welfareV2/gamePropList")
    suspend fun welfarePropGameList(@Body params: GameTabListParams): BaseResponse<List<CreditProp>>

    /**
     * The new and old detail calls take the same UserBackParams body but decode into different
     * config beans.
     */
    @POST("/box-active/userHold/game/new/detail")
    suspend fun newUserBackDetail(@Body params: UserBackParams): BaseResponse<NewUserBackConfigBean>

    @POST("/box-active/userHold/game/old/detail")
    suspend fun oldUserBackDetail(@Body params: UserBackParams): BaseResponse<OldUserBackConfigBean>

    @POST("/box-active/userHold/game/list")
    suspend fun userBackGameList(@Body params: UserBackParams): BaseResponse<List<UserBackGameTab>>

    /**
     * Posts with no body; the path alone selects the data.
     */
    @POST("/box-active/userHold/info")
    suspend fun userBackInfo(): BaseResponse<NewUserBackInfoBean>

    @POST("/box-game/welfare-center/list")
    suspend fun welfareCenterList(@Body params: WelfareCenterRequestParams): BaseResponse<WelfareCenterBean>

    /**
     * The only GET among these endpoints, and it takes no parameters.
     */
    @GET("/box-game/welfare-center/types")
    suspend fun welfareCenterTypes(): BaseResponse<List<WelfareCenterTypeBean>>

    /**
     * Its payload is typed Any, so only the BaseResponse wrapper gives callers typed fields; the
     * callback and userHold draw below work the same way.
     */
    @POST("/box-active/obstinate/receive")
    suspend fun obstinateReceive(@Body params: ObstinateReceiceReq): BaseResponse<Any>

    @POST("/box-active/home/callback/receive")
    suspend fun callbackDrawReward(@Body params: AutoCallbackDrawRewardReq): BaseResponse<Any>

    @POST("/box-active/userHold/draw")
    suspend fun userBackDraw(@Body params: UserBackParams): BaseResponse<Any>

    @POST("/box-active/preRunOf/drawGift")
    suspend fun preRunDrawGift(@Body params: PreLoseParams): BaseResponse<PreLoseGiftCdk>

    /**
     * The returned PreRunVoucherResp carries voucherStatus, and PreRunVoucherResultCallback treats
     * 1 as success.
     */
    @POST("/box-active/preRunOf/drawVoucher")
    suspend fun preRunDrawVoucher(@Body param: PreRunVoucherParamsReq): BaseResponse<PreRunVoucherResp>

    @POST("/box-game/autoTransform/transformDrawReward")
    suspend fun transformDrawReward(@Body req: TransformDrawRewardReq): BaseResponse<TransformDrawRewardResp>

    companion object {
        // The default lazy is synchronized, so the first access from any thread builds the service
        // once and later accesses reuse it. If construction throws, nothing is cached and the next
        // access tries again.
        val api: WelfareCenterApi by lazy {
            un1.b.a().c(WelfareCenterApi::class.java)
        }

        // These wrappers add no error handling. Network failures and non-2xx responses thrown by
        // Retrofit's suspend calls reach the caller unchanged.
        suspend fun fetchWelfarePropGameList(params: GameTabListParams) = api.welfarePropGameList(params)

        /**
         * 新户唤醒
         */
        suspend fun fetchNewUserBackDetail(params: UserBackParams) =
            api.newUserBackDetail(params)

        /**
         * 老户唤醒
         */
        suspend fun fetchOldUserBackDetail(params: UserBackParams) =
            api.oldUserBackDetail(params)


        /**
         * 老户唤醒-游戏列表
         */
        suspend fun fetchUserBackGameList(params: UserBackParams) =
            api.userBackGameList(params)

        // Takes no arguments, matching the bodiless userHold info endpoint.
        suspend fun fetchUserBackInfo() = api.userBackInfo()

        // Forwards the request params unchanged to the welfare-center list POST.
        suspend fun fetchWelfareCenterList(params: WelfareCenterRequestParams) = api.welfareCenterList(params)

        // Wraps the single GET, which takes no arguments.
        suspend fun fetchWelfareCenterTypes() = api.welfareCenterTypes()

        suspend fun submitObstinateReceive(params: ObstinateReceiceReq) = api.obstinateReceive(params)

        suspend fun submitCallbackDrawReward(params: AutoCallbackDrawRewardReq) =
            api.callbackDrawReward(params)

        // Draws with the same UserBackParams type used for the userHold detail and list lookups.
        suspend fun submitUserBackDraw(params: UserBackParams) = api.userBackDraw(params)

        // The gift draw answers with PreLoseGiftCdk, while the voucher draw below answers with
        // PreRunVoucherResp.
        suspend fun submitPreRunGiftDraw(param: PreLoseParams) = api.preRunDrawGift(param)

        suspend fun submitPreRunVoucherDraw(param: PreRunVoucherParamsReq) =
            api.preRunDrawVoucher(param)

        // Like every other wrapper, it passes the request through unchanged and returns the
        // wrapped response.
        suspend fun submitTransformDrawReward(param: TransformDrawRewardReq) =
            api.transformDrawReward(param)
    }
}
