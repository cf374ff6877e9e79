/*
 * Thin repository that forwards each welfare-centre request to WelfareCenterApi and narrows the
 * result to a typed BaseResponse. Every method is a suspend function, so it must be called from a
 * coroutine. Each cast checks only that the result is a BaseResponse. Its type argument is not
 * checked at runtime, so a payload of the wrong shape fails later, where a field is read, not
 * here.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.other.api.WelfareCenterApi
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq
import com.torritor.bt.other.bean.CreditProp
import com.torritor.bt.other.bean.GameTabListParams
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.PreLoseParams
import com.torritor.bt.other.bean.PreRunVoucherParamsReq
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.WelfareCenterBean
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.bean.WelfareCenterTypeBean

/**
 * Repository of the welfare centre: its props by game, the list and its types, and each reward's
 * draw (retention, callback, pre-lose gift and voucher, auto-transform).
 */
@Suppress("UNCHECKED_CAST")
class bv1 : BaseRepository() {

    /**
     * The data is a nullable list, so callers must handle a response that carries no data.
     */
    suspend fun c(params: GameTabListParams) =
        WelfareCenterApi.fetchWelfarePropGameList(params) as BaseResponse<MutableList<CreditProp>?>

    suspend fun d(params: WelfareCenterRequestParams) =
        WelfareCenterApi.fetchWelfareCenterList(params) as BaseResponse<WelfareCenterBean?>

    /**
     * Unlike c, the list elements themselves are nullable as well.
     */
    suspend fun e() = WelfareCenterApi.fetchWelfareCenterTypes() as BaseResponse<MutableList<WelfareCenterTypeBean?>?>

    /**
     * The response data here is untyped (Any?), and g has the same shape, so callers can only
     * check the response itself, not its data.
     */
    suspend fun f(params: ObstinateReceiceReq) = WelfareCenterApi.submitObstinateReceive(params) as BaseResponse<Any?>

    suspend fun g(params: AutoCallbackDrawRewardReq) = WelfareCenterApi.submitCallbackDrawReward(params) as BaseResponse<Any?>

    /**
     * h, i and j each type their response to the result of their own draw, and each may be null.
     */
    suspend fun h(params: PreLoseParams) = WelfareCenterApi.submitPreRunGiftDraw(params) as BaseResponse<com.torritor.bt.other.bean.PreLoseGiftCdk?>

    suspend fun i(params: PreRunVoucherParamsReq) =
        WelfareCenterApi.submitPreRunVoucherDraw(params) as BaseResponse<com.torritor.bt.other.bean.PreRunVoucherResp?>

    suspend fun j(params: TransformDrawRewardReq) =
        WelfareCenterApi.submitTransformDrawReward(params) as BaseResponse<com.torritor.bt.other.bean.TransformDrawRewardResp?>
}
