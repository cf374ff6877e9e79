/*
 * Declares the POST endpoints the box client calls for main-page data: the top-right update data,
 * the authorization code, certificate info, game guides, floating-ball lists and home popups,
 * transform and callback popups, and the pre-loss popup. It also declares endpoints that report
 * floating-ball clicks, routes and push messages. The companion object keeps one lazily built
 * implementation of this interface and forwards each call to it unchanged, so callers use the
 * companion functions and need no instance of their own. Every endpoint returns a BaseResponse
 * with a nullable payload.
 */
package com.torritor.bt.box.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.CustomFloatBean
import com.torritor.bt.box.bean.ARouteBean
import com.torritor.bt.box.bean.ActiveFloatParams
import com.torritor.bt.box.bean.AppRightBean
import com.torritor.bt.box.bean.AuthCode
import com.torritor.bt.box.bean.AutoBackInfoBean
import com.torritor.bt.box.bean.AutoTransformGameBeanV2
import com.torritor.bt.box.bean.CertificateBean
import com.torritor.bt.box.bean.DomainConfigParams
import com.torritor.bt.box.bean.GameGuideTips
import com.torritor.bt.box.bean.GameGuideTipsParams
import com.torritor.bt.box.bean.HomePopupInfo
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.box.bean.JPushMsgBean
import com.torritor.bt.box.bean.PreLoseInfoBean
import com.torritor.bt.box.bean.PushMessageBean
import com.torritor.bt.box.bean.TransformBubbleBean

interface MainPageApi {

    companion object {
        /**
         * Prefix for the user endpoints; for example "$MAIN_PAGE/getAuthorizationCode" resolves at
         * compile time to "/box-user/user/getAuthorizationCode".
         */
        private const val MAIN_PAGE = "/box-user/user"
        /**
         * Prefix for the pre-loss endpoint, giving "/box-active/preRunOf/preRunOfPopup".
         */
        private const val PRE_LOSE = "/box-active/preRunOf"

        /**
         * Built on first access through the un1 call chain and then shared by every wrapper below;
         * lazy's default synchronized mode means concurrent first calls still get a single
         * instance.
         */
        private val api by lazy {
            un1.b.a().c(MainPageApi::class.java)
        }

        /**
         * Each wrapper suspends until the matching interface call finishes and returns its
         * response as is; it has no try/catch, so any exception from that call reaches the caller.
         */
        suspend fun updateAppRight(bean: AppRightBean): BaseResponse<Any?> {
            return api.updateAppRight(bean)
        }

        suspend fun getAuthorizationCode(): BaseResponse<AuthCode?> {
            return api.getAuthorizationCode()
        }

        suspend fun getCertificateInfo(): BaseResponse<CertificateBean?> {
            return api.getCertificateInfo()
        }

        suspend fun getPreRunOfPopup(): BaseResponse<PreLoseInfoBean?> {
            return api.getPreRunOfPopup()
        }

        suspend fun getTransformBubble(): BaseResponse<TransformBubbleBean?> {
            return api.getTransformBubble()
        }

        /**
         * The params object is sent as the request body without changes.
         */
        suspend fun getLatestGameGuide(params: GameGuideTipsParams): BaseResponse<GameGuideTips?> {
            return api.getLatestGameGuide(params)
        }

        suspend fun getActiveFloatList(params: ActiveFloatParams): BaseResponse<CustomFloatBean?> {
            return api.getActiveFloatList(params)
        }

        suspend fun getHomePopupList(params: HomePopupParams): BaseResponse<HomePopupInfo?> {
            return api.getHomePopupList(params)
        }

        suspend fun getTransformPopup(): BaseResponse<AutoTransformGameBeanV2?> {
            return api.getTransformPopup()
        }

        suspend fun getCallbackPopup(): BaseResponse<AutoBackInfoBean?> {
            return api.getCallbackPopup()
        }

        /**
         * Uses the same ActiveFloatParams type as getActiveFloatList, so one value can drive both
         * the fetch and the click report.
         */
        suspend fun reportActiveFloatClick(params: ActiveFloatParams): BaseResponse<Any?> {
            return api.reportActiveFloatClick(params)
        }

        suspend fun uploadRoute(bean: ARouteBean): BaseResponse<Any?> {
            return api.uploadRoute(bean)
        }

        /**
         * Both news reports declare an AuthCode payload, the same type that getAuthorizationCode
         * returns.
         */
        suspend fun reportNews(bean: PushMessageBean): BaseResponse<AuthCode?> {
            return api.reportNews(bean)
        }

        suspend fun reportNewsByJpush(bean: JPushMsgBean): BaseResponse<AuthCode?> {
            return api.reportNewsByJpush(bean)
        }
    }

    /**
     * Has no companion wrapper, so it must be called on an interface instance; the payload is an
     * untyped map from String keys to values.
     */
    @POST("/box-active/domain/config")
    suspend fun getDomainConfig(@Body params: DomainConfigParams): BaseResponse<HashMap<String, Any>?>

    /**
     * 用户右上角需要更新的数据
     */
    @POST("$MAIN_PAGE/app/right")
    suspend fun updateAppRight(@Body bean: AppRightBean): BaseResponse<Any?>

    @POST("$MAIN_PAGE/getAuthorizationCode")
    suspend fun getAuthorizationCode(): BaseResponse<AuthCode?>

    @POST("/box-user/sdk/certificateInfo")
    suspend fun getCertificateInfo(): BaseResponse<CertificateBean?>

    //获取最近一条游戏引导
    @POST("/box-game/gameGuide/latest")
    suspend fun getLatestGameGuide(@Body params: GameGuideTipsParams): BaseResponse<GameGuideTips?>

    //获取悬浮球数据
    @POST("/box-active/activeFloat/getActiveFloatList")
    suspend fun getActiveFloatList(@Body params: ActiveFloatParams): BaseResponse<CustomFloatBean?>

    @POST("/box-active/home/getHomePopupList")
    suspend fun getHomePopupList(@Body params: HomePopupParams): BaseResponse<HomePopupInfo?>

    @POST("/box-game/autoTransform/transformPopupV2")
    suspend fun getTransformPopup(): BaseResponse<AutoTransformGameBeanV2?>

    @POST("/box-active/home/callback/popup")
    suspend fun getCallbackPopup(): BaseResponse<AutoBackInfoBean?>

    //预流失弹窗信息
    @POST("$PRE_LOSE/preRunOfPopup")
    suspend fun getPreRunOfPopup(): BaseResponse<PreLoseInfoBean?>

    //获取转区气泡信息
    @POST("/box-game/transformBubble/getTransformBubble")
    suspend fun getTransformBubble(): BaseResponse<TransformBubbleBean?>

    /**
     * 悬浮球点击上报
     */
    @POST("/box-active/activeFloat/activeFloatClickReport")
    suspend fun reportActiveFloatClick(@Body params: ActiveFloatParams): BaseResponse<Any?>

    @POST("/box-active/app/uploadRoute")
    suspend fun uploadRoute(@Body bean: ARouteBean): BaseResponse<Any?>

    /**
     * Reports messages described by PushMessageBean; messages in the JPushMsgBean form go to the
     * separate newsReportByJpush endpoint.
     */
    @POST("/box-active/message/newsReportV2")
    suspend fun reportNews(@Body bean: PushMessageBean): BaseResponse<AuthCode?>

    @POST("/box-active/message/newsReportByJpush")
    suspend fun reportNewsByJpush(@Body bean: JPushMsgBean): BaseResponse<AuthCode?>
}
