/*
 * Declares the main module's HTTP endpoints as a Retrofit service and a shared entry point for
 * calling them. Each interface method is a suspend call to a path under box-user, box-active or
 * box-game, and returns a BaseResponse that wraps a nullable payload; three of them use
 * BaseResponse<*>, so their payload type is left open. The companion object creates a single
 * implementation on first use. Its wrappers forward each call to that implementation with the same
 * arguments, so callers need no setup step before calling them.
 */
package com.torritor.bt.main.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Path
import retrofit2.http.Query
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.ui.bean.GameDetailGift
import com.torritor.bt.base.ui.bean.HotGame
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.bean.BannerParams
import com.torritor.bt.main.bean.CompleteTaskParams
import com.torritor.bt.main.bean.GameCategoryBean
import com.torritor.bt.main.bean.GameDetailGuideListBean
import com.torritor.bt.main.bean.GameDetailGuideParams
import com.torritor.bt.main.bean.GameDetailTabCountBean
import com.torritor.bt.main.bean.GameRequestParams
import com.torritor.bt.main.bean.GameVoucherEntranceBean
import com.torritor.bt.main.bean.GameVoucherEntranceParams
import com.torritor.bt.main.bean.GameWelfareGiftParams
import com.torritor.bt.main.bean.GiftRequestParams
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.main.bean.HomeTab
import com.torritor.bt.main.bean.MessageCenter
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.RankTab
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SearchGameParams
import com.torritor.bt.main.bean.SignIn
import com.torritor.bt.main.bean.SplashBean
import com.torritor.wx.main.bean.GameTransferGiftBean
import com.torritor.wx.main.bean.GameTransferGiftParams
import com.torritor.wx.main.bean.WelfareGiftBean
import com.torritor.wx.main.bean.WelfareGiftCodeBean

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path part of that base URL. Every method is suspend, so it has to be called from a
 * coroutine.
 */
interface MainApi {

    /**
     * 获取APP配置url
     */
    @POST("/box-user/user/getAppConfigUrl")
    suspend fun getAppConfigUrl(): BaseResponse<ConfigInfo?>

    /**
     * 获取启动页
     */
    @GET("/box-active/active/loadPage")
    suspend fun getSplash(): BaseResponse<SplashBean?>

    /**
     * 获取首页Banner
     */
    @GET("/box-active/bt-active/banners")
    suspend fun getBanners(@Query("versionCode") versionCode: Int?): BaseResponse<List<BannerVo>?>

    /**
     * 通用Banner列表
     */
    @POST("/box-active/app/appCommonBannerList")
    suspend fun getBannerList(@Body params: BannerParams): BaseResponse<List<BannerVo>?>

    /**
     * A GET with no parameters; the payload is a list of categories, or null when the response
     * carries none.
     */
    @GET("/box-game/bt-game/category/list")
    suspend fun getGameCategoryList(): BaseResponse<List<GameCategoryBean>?>

    /**
     * The {appkey} segment of the path and the Path name carry the same string, so rename them
     * together. versionType is sent as "1" unless a caller passes another value.
     */
    @GET("/box-game/bt-game/games/{appkey}")
    suspend fun getGameDetail(
        @Path("appkey") appkey: String,
        @Query("versionType") versionType: String = "1"
    ): BaseResponse<HotGameBean?>

    /**
     * 游戏详情攻略列表
     */
    @POST("/box-game/gameGuide/gameDetailGuideList/v2")
    suspend fun getGameDetailGuideList(@Body params: GameDetailGuideParams): BaseResponse<GameDetailGuideListBean?>

    /**
     * 游戏详情标签数量
     */
    @POST("/box-game/bt-game/detailTab")
    suspend fun getDetailTabCount(@Body params: GiftRequestParams): BaseResponse<GameDetailTabCountBean?>

    /**
     * 代金券入口
     */
    @POST("/box-active/register/voucher/entrance")
    suspend fun getVoucherEntrance(@Body params: GameVoucherEntranceParams): BaseResponse<GameVoucherEntranceBean?>

    /**
     * 游戏列表
     */
    @POST("/box-game/bt-game/list/v2")
    suspend fun getGameList(@Body params: GameRequestParams): BaseResponse<List<HotGame>?>

    /**
     * 游戏传递礼包检查
     */
    @POST("/box-active/gameTransfer/send/check")
    suspend fun checkGameTransfer(@Body params: GameTransferGiftParams): BaseResponse<GameTransferGiftBean?>

    /**
     * 游戏传递礼包
     */
    @POST("/box-active/gameTransfer/send/gift")
    suspend fun sendGameTransferGift(@Body params: GameTransferGiftParams): BaseResponse<GameTransferGiftBean?>

    /**
     * 游戏福利礼包列表
     */
    @POST("/box-game/gameWelfare/gameWelfareGift")
    suspend fun getGameWelfareGift(@Body params: GameWelfareGiftParams): BaseResponse<List<WelfareGiftBean>?>

    /**
     * 游戏搜索
     */
    @POST("/box-game/search/games")
    suspend fun searchGames(@Body params: SearchGameParams): BaseResponse<Content<HotGameBean>?>

    /**
     * 游戏详情礼包列表
     */
    @POST("/box-game/bt-game/detail/welfare")
    suspend fun getGameDetailWelfare(@Body params: GiftRequestParams): BaseResponse<List<GameDetailGift>?>

    /**
     * APP首页导航
     */
    @POST("/box-active/app/appHomeNavigationList")
    suspend fun getHomeNavigationList(@Body params: HomePopupParams): BaseResponse<List<HomeTab>?>

    /**
     * 获取活动内容列表
     */
    @GET("/box-active/bt-active/actives")
    suspend fun getActives(@Query("versionCode") versionCode: String): BaseResponse<List<BannerVo>?>

    /**
     * 获取信息中心数据
     */
    @GET("/box-active/message/getMessageListV2")
    suspend fun getMessageList(
        @Query("versionCode") versionCode: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<MessageCenter>?>

    /**
     * 获取导航内容
     */
    @FormUrlEncoded
    @POST("/box-active/app/navigationConfigList")
    suspend fun getNavigationConfigList(@Field("versionCode") versionCode: Int?): BaseResponse<List<BannerVo>?>

    /**
     * 获取活动内容
     */
    @GET("/box-active/bt-active/activities/{actId}")
    suspend fun getActivity(@Path("actId") actId: String): BaseResponse<HotGameBean?>

    /**
     * 获取相似游戏
     */
    @GET("/box-game/bt-game/similar-games")
    suspend fun getSimilarGames(@Query("appkey") appkey: String): BaseResponse<Content<HotGameBean>?>

    /**
     * 搜索配置
     */
    @GET("/box-game/search/configs")
    suspend fun getSearchConfig(): BaseResponse<SearchConfig?>

    /**
     * 签到活动开关
     */
    @POST("/box-active/signInActivity/switch")
    suspend fun getSignInSwitch(): BaseResponse<SignIn?>

    /**
     * 搜索反馈
     */
    @POST("/box-game/search/feedback")
    suspend fun getSearchFeedback(@Body params: SearchGameParams): BaseResponse<*>

    /**
     * 福利小店入口
     */
    @GET("/box-game/welfare/welfareStoreEntrance")
    suspend fun getWelfareStoreEntrance(@Query("gameId") gameId: String): BaseResponse<*>

    /**
     * 游戏福利弹窗
     */
    @POST("/box-game/gameWelfare/gameWelfarePopup")
    suspend fun getGameWelfarePopup(@Body params: GameWelfareGiftParams): BaseResponse<Boolean?>

    /**
     * 领取游戏礼包
     */
    @POST("/box-game/gameWelfare/drawGameWelfareGift")
    suspend fun drawGameWelfareGift(@Body params: GameWelfareGiftParams): BaseResponse<WelfareGiftCodeBean?>

    /**
     * 上报任务完成
     */
    @POST("/box-game/welfareV2/completeTaskReport")
    suspend fun reportCompleteTask(@Body params: CompleteTaskParams): BaseResponse<*>

    /**
     * 获取排行榜分类
     */
    @POST("/box-game/gameRank/gameRankTabList")
    suspend fun getGameRankTabList(): BaseResponse<List<RankTab>?>

    /**
     * 获取排行榜游戏列表
     */
    @POST("/box-game/gameRank/rankGameList")
    suspend fun getRankGameList(@Body params: RankParams): BaseResponse<List<HotGameBean>?>

    /**
     * There is one wrapper for each interface method, and each returns the interface's type
     * unchanged. They share names with the interface methods except getSignIn, which forwards to
     * getSignInSwitch.
     */
    companion object {

        // Kotlin's default lazy is synchronized, so the chain un1.b.a().c(MainApi::class.java)
        // runs at most once even when several threads read the value at the same time.
        private val api: Lazy<MainApi> =
            lazy { un1.b.a().c(MainApi::class.java) }


        // The first call runs the lazy initializer. If that initializer throws, the value stays
        // unset and the next call tries again. Later calls return the same instance.
        fun getApi(): MainApi = api.value

        // A POST with no body and no parameters; the wrapper only forwards the call.
        suspend fun getAppConfigUrl() = getApi().getAppConfigUrl()

        suspend fun getSplash() = getApi().getSplash()

        // When versionCode is null, Retrofit omits the query parameter, so the request goes out
        // with no versionCode at all.
        suspend fun getBanners(versionCode: Int?) = getApi().getBanners(versionCode)

        suspend fun getGameCategoryList() = getApi().getGameCategoryList()

        // This wrapper has no versionType parameter, so every call made through it sends
        // versionType=1.
        suspend fun getGameDetail(appkey: String) = getApi().getGameDetail(appkey)

        suspend fun getGameDetailGuideList(params: GameDetailGuideParams) =
            getApi().getGameDetailGuideList(params)

        // The tab count here and getGameDetailWelfare both take GiftRequestParams, so one params
        // object can serve both detail requests.
        suspend fun getDetailTabCount(params: GiftRequestParams) =
            getApi().getDetailTabCount(params)

        suspend fun getVoucherEntrance(params: GameVoucherEntranceParams) =
            getApi().getVoucherEntrance(params)

        suspend fun getGameList(params: GameRequestParams) = getApi().getGameList(params)

        // The check and send endpoints take the same params type and return the same bean type. No
        // code here makes a caller run checkGameTransfer before this call.
        suspend fun sendGameTransferGift(params: GameTransferGiftParams) =
            getApi().sendGameTransferGift(params)

        // getGameWelfareGift, getGameWelfarePopup and drawGameWelfareGift all send a
        // GameWelfareGiftParams body, each to a different gameWelfare path.
        suspend fun getGameWelfareGift(params: GameWelfareGiftParams) =
            getApi().getGameWelfareGift(params)

        // The payload comes back inside Content, unlike getGameList, which returns a plain
        // List<HotGame>.
        suspend fun searchGames(params: SearchGameParams) = getApi().searchGames(params)

        suspend fun getGameDetailWelfare(params: GiftRequestParams) =
            getApi().getGameDetailWelfare(params)

        suspend fun getHomeNavigationList(params: HomePopupParams) =
            getApi().getHomeNavigationList(params)

        // versionCode is a non-null String here, while getBanners and getNavigationConfigList take
        // Int?, so callers must convert it.
        suspend fun getActives(versionCode: String) = getApi().getActives(versionCode)

        // All three values go in the query string; for example, versionCode "100", current 1 and
        // size 20 give ?versionCode=100&current=1&size=20.
        suspend fun getMessageList(versionCode: String, current: Int, size: Int) =
            getApi().getMessageList(versionCode, current, size)

        // The interface sends this as a form-encoded POST field rather than a query. A value of 5
        // gives the body versionCode=5, and a null value leaves the field out.
        suspend fun getNavigationConfigList(versionCode: Int?) =
            getApi().getNavigationConfigList(versionCode)

        // actId fills a path segment and Retrofit percent-encodes it, so a "/" inside the id
        // becomes %2F instead of adding a segment.
        suspend fun getActivity(actId: String) = getApi().getActivity(actId)

        // appkey goes in the query string here, whereas getGameDetail places it in the path.
        suspend fun getSimilarGames(appkey: String) = getApi().getSimilarGames(appkey)

        suspend fun getSearchConfig() = getApi().getSearchConfig()

        // The wrapper's name leaves out "Switch", so a search for getSignInSwitch will not find
        // its callers.
        suspend fun getSignIn() = getApi().getSignInSwitch()

        // The payload type is a star projection, so callers can read the data only as an untyped
        // value.
        suspend fun getSearchFeedback(params: SearchGameParams) = getApi().getSearchFeedback(params)

        // Like getSearchFeedback, this returns BaseResponse<*>, so any use of the payload needs a
        // cast by the caller.
        suspend fun getWelfareStoreEntrance(gameId: String) =
            getApi().getWelfareStoreEntrance(gameId)

        // The payload is a nullable Boolean, so callers must treat null apart from true and false.
        suspend fun getGameWelfarePopup(params: GameWelfareGiftParams) =
            getApi().getGameWelfarePopup(params)

        // This uses the same params type as the welfare list and popup calls, and the payload is a
        // WelfareGiftCodeBean.
        suspend fun drawGameWelfareGift(params: GameWelfareGiftParams) =
            getApi().drawGameWelfareGift(params)

        // A POST with no body; the rank tabs it returns are separate from the RankParams that
        // getRankGameList sends.
        suspend fun getGameRankTabList() = getApi().getGameRankTabList()

        // The payload is a List<HotGameBean>, not the List<HotGame> that getGameList returns.
        suspend fun getRankGameList(params: RankParams) = getApi().getRankGameList(params)

        suspend fun reportCompleteTask(@Body params: CompleteTaskParams) =
            getApi().reportCompleteTask(params)

        // The same endpoint family as sendGameTransferGift; this call uses the send/check path.
        suspend fun checkGameTransfer(params: GameTransferGiftParams) = getApi().checkGameTransfer(params)

        // Sends BannerParams as a POST body, unlike getBanners, which uses a GET with a
        // versionCode query.
        suspend fun getBannerList(params: BannerParams) = getApi().getBannerList(params)
    }
}
