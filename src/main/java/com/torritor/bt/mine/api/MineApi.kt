/*
 * Declares the account, game-list, coupon and activity endpoints of the user's own section as
 * Retrofit suspend calls, and exposes them through a companion object. The companion builds the
 * interface implementation once, on first use, with un1.b.a().c. Every companion function forwards
 * its arguments unchanged to that single instance. Each call suspends until the server answers and
 * yields a BaseResponse holding the typed payload. None of the wrappers catch anything, so network
 * or HTTP errors propagate to the caller.
 */
package com.torritor.bt.mine.api

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.GameGuideInfoBean
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.mine.bean.AppPackageListParams
import com.torritor.bt.mine.bean.BindParams
import com.torritor.bt.mine.bean.CashCoupon
import com.torritor.bt.mine.bean.CouponParams
import com.torritor.bt.mine.bean.FeedBackParams
import com.torritor.bt.mine.bean.InviteUrlBean
import com.torritor.bt.mine.bean.LoginOutBean
import com.torritor.bt.mine.bean.RemindCountBean
import com.torritor.bt.mine.bean.TransBean
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every call here is a POST except getTransActives. Paths with a leading slash resolve from the
 * host root of the Retrofit base URL, while recommends-report has none and so resolves relative to
 * the base URL's path.
 */
interface MineApi {

    /**
     * 发送获取验证码接口
     */
    @POST("/box-user/user/sendMobileCodeV2")
    suspend fun sendMobileCode(@Body params: BindParams): BaseResponse<String>

    /**
     * 绑定手机号
     */
    @POST("/box-user/user/bindMobilePhone")
    suspend fun bindMobilePhone(@Body params: BindParams): BaseResponse<String>

    /**
     * 查询用户状态
     */
    @POST("/box-user/user/status")
    suspend fun getUserStatus(): BaseResponse<UserStatusBean>

    /**
     * This call posts with no body, like the other parameterless status, count, list and activity
     * calls here.
     */
    @POST("/box-user/user/logout")
    suspend fun logout(): BaseResponse<LoginOutBean>

    /**
     * 重置登陆密码
     */
    @POST("/box-user/user/resetPasswordByUserId")
    suspend fun resetPasswordByUserId(@Body params: BindParams): BaseResponse<String>

    /**
     * This call shares BindParams with resetPasswordByUserId, which carries both
     * currentPassword/newPassword and a separate password field.
     */
    @POST("/box-user/user/modifyPassword")
    suspend fun modifyPassword(@Body params: BindParams): BaseResponse<String>


    /**
     * 上报推荐游戏
     */
    @POST("box-active/app/recommends-report")
    suspend fun reportRecommend(@Body params: FeedBackParams): BaseResponse<*>


    //获取总转
    @GET("/box-active/bt-active/trans-actives")
    suspend fun getTransActives(): BaseResponse<TransBean>

    //解绑手机号
    @POST("/box-user/user/unbindMobilePhone")
    suspend fun unbindMobilePhone(@Body params: BindParams): BaseResponse<String>

    /**
     * Fetches RemindCountBean by a POST with no request body.
     */
    @POST("/box-game/gift/remind-counts")
    suspend fun getRemindCounts(): BaseResponse<RemindCountBean>

    /**
     * 获取验证码
     */
    @POST("/box-user/user/sendMobileCodeByBindMobile")
    suspend fun sendBindMobileCode(@Body params: BindParams): BaseResponse<String>

    //获取我的游戏中的列表数据
    @POST("/box-game/bt-game/mine/game")
    suspend fun getMineGames(@Body params: AppPackageListParams):BaseResponse<List<HotGameBean>>

    //获取玩过的游戏
    @POST("/box-game/bt-game/mine/playing")
    suspend fun getPlayingGames():BaseResponse<List<HotGameBean>>

    /**
     * The payload is a plain Int count rather than a bean.
     */
    @POST("/box-game/voucher/user/num")
    suspend fun getCouponCount():BaseResponse<Int>

    /**
     * Sends CouponParams as the JSON body and returns CashCoupon entries inside a Content wrapper.
     */
    @POST("/box-game/voucher/user/list")
    suspend fun getCashCoupons(@Body params: CouponParams):BaseResponse<Content<CashCoupon>>

    /**
     * Because BaseResponse is star-projected, callers can inspect the response but get no typed
     * payload.
     */
    @POST("/box-active/cloudHookPeople/check")
    suspend fun checkCloudHookPeople():BaseResponse<*>

    /**
     * Returns InviteUrlBean from a POST with no body.
     */
    @POST("/box-active/fission/activityEntrance")
    suspend fun getActivityEntrance():BaseResponse<InviteUrlBean>

    /**
     * Returns GameGuideInfoBean, a type from the shared base module.
     */
    @POST("/box-game/gameGuide/miniGuide/v2")
    suspend fun getMiniGuide(): BaseResponse<GameGuideInfoBean>

    /**
     * Lets callers write MineApi.call(...) directly without holding an interface instance.
     */
    companion object {

        // Kotlin's lazy uses synchronized mode by default, so the implementation is created
        // exactly once, on the first getApi() call, even with concurrent callers.
        private val apiLazy = lazy { un1.b.a().c(MineApi::class.java) }

        // Every companion function goes through here, so they all share that one instance.
        fun getApi() = apiLazy.value

        suspend fun modifyPassword(params: BindParams): BaseResponse<String> = getApi().modifyPassword(params)

        suspend fun resetPasswordByUserId(params: BindParams): BaseResponse<String> = getApi().resetPasswordByUserId(params)

        suspend fun logout(): BaseResponse<LoginOutBean> = getApi().logout()

        suspend fun getUserStatus(): BaseResponse<UserStatusBean> = getApi().getUserStatus()


        // This wrapper forwards the same way as the one-line wrappers, only written with a block
        // body.
        suspend fun bindMobilePhone(params: BindParams): BaseResponse<String> {
            return getApi().bindMobilePhone(params)
        }

        suspend fun sendMobileCode(params: BindParams): BaseResponse<String> = getApi().sendMobileCode(params)

        // The star-projected return is kept, so the report's payload stays untyped for callers.
        suspend fun reportRecommend(params: FeedBackParams): BaseResponse<*> = getApi().reportRecommend(params)

        suspend fun getTransActives(): BaseResponse<TransBean> = getApi().getTransActives()

        suspend fun unbindMobilePhone(params: BindParams): BaseResponse<String> = getApi().unbindMobilePhone(params)

        suspend fun getRemindCounts() : BaseResponse<RemindCountBean> = getApi().getRemindCounts()

        suspend fun sendBindMobileCode(params: BindParams): BaseResponse<String> = getApi().sendBindMobileCode(params)

        // The AppPackageListParams body carries a nullable list of strings.
        suspend fun getMineGames(params: AppPackageListParams):BaseResponse<List<HotGameBean>> = getApi().getMineGames(params)

        suspend fun getPlayingGames():BaseResponse<List<HotGameBean>> = getApi().getPlayingGames()

        suspend fun getCouponCount():BaseResponse<Int> = getApi().getCouponCount()

        suspend fun getCashCoupons(params: CouponParams):BaseResponse<Content<CashCoupon>> = getApi().getCashCoupons(params)

        suspend fun checkCloudHookPeople():BaseResponse<*> = getApi().checkCloudHookPeople()

        suspend fun getActivityEntrance():BaseResponse<InviteUrlBean> = getApi().getActivityEntrance()

        // Like every wrapper here, this one adds no handling of its own around the interface call.
        suspend fun getMiniGuide():BaseResponse<GameGuideInfoBean> = getApi().getMiniGuide()

    }
}
