/*
 * Declares the HTTP endpoints for bounty tasks, everyday, more and qualified welfare tasks, credit
 * props, lotteries, sign-in and beginner tasks as Retrofit suspend functions that each return a
 * BaseResponse wrapper. The companion object builds one implementation lazily and exposes
 * forwarding functions, so callers write TaskApi.fetchX() without holding an instance. Every
 * endpoint is reachable through the companion, and the three complete* calls are reached only
 * through completeTaskByType. Paged lists take page and size as query parameters and come back
 * wrapped in Content. The only shared state is the lazily created api.
 */
package com.torritor.bt.task.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Query
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.task.bean.BountyTaskBean
import com.torritor.bt.task.bean.CreditBannerParams
import com.torritor.bt.task.bean.CreditDetailBean
import com.torritor.bt.task.bean.CreditProp
import com.torritor.bt.task.bean.DayTaskBean
import com.torritor.bt.task.bean.DrawRewardBean
import com.torritor.bt.task.bean.ExchangeProp
import com.torritor.bt.task.bean.GamePropListParams
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.task.bean.LuckDrawResult
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.LuckyDrawParams
import com.torritor.bt.task.bean.LuckyDrawRecord
import com.torritor.bt.task.bean.NewTask
import com.torritor.bt.task.bean.NewTaskInfo
import com.torritor.bt.task.bean.NewTaskRecord
import com.torritor.bt.task.bean.NewTaskStatus
import com.torritor.bt.task.bean.NewTaskWait
import com.torritor.bt.task.bean.PropRecord
import com.torritor.bt.task.bean.QualifiedTaskBean
import com.torritor.bt.task.bean.ReceiveSignGiftBean
import com.torritor.bt.task.bean.ReceiveSignGiftParams
import com.torritor.bt.task.bean.SignInConfig
import com.torritor.bt.task.bean.SignInInfos
import com.torritor.bt.task.bean.SignInParams
import com.torritor.bt.task.bean.SignInSuccess
import com.torritor.bt.task.bean.SigninGiftBean
import com.torritor.bt.task.bean.SigninGiftParams
import com.torritor.bt.task.bean.TakeNewTaskAward
import com.torritor.bt.task.bean.TaskIdParams

/**
 * Each method is a Retrofit suspend call: the coroutine suspends until the response arrives and
 * returns the decoded BaseResponse, while a non-2xx status is thrown as HttpException rather than
 * returned. Every path begins with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries.
 */
interface TaskApi {

    /**
     * drawGameList, taskList, myTaskList, drawReward and oneKeyDrawTask all post the same
     * TaskIdParams body; only the path and the response type differ between them.
     */
    @POST("/box-game/stabPlayTask/drawGameList")
    suspend fun fetchDrawGameList(@Body params: TaskIdParams): BaseResponse<List<BountyTaskGameBean>>

    /**
     * There is no Body parameter, so Retrofit sends this POST with an empty request body; the
     * other parameterless POSTs below behave the same way.
     */
    @POST("/box-game/stabPlayTask/getTaskGameList")
    suspend fun fetchBountyTaskGames(): BaseResponse<List<BountyTaskGameBean>>

    @POST("/box-game/stabPlayTask/taskList")
    suspend fun fetchBountyTask(@Body params: TaskIdParams): BaseResponse<BountyTaskBean>

    @POST("/box-game/stabPlayTask/myTaskList")
    suspend fun fetchMyBountyTasks(@Body params: TaskIdParams): BaseResponse<BountyTaskBean>

    @POST("/box-game/stabPlayTask/drawReward")
    suspend fun drawBountyReward(@Body params: TaskIdParams): BaseResponse<DrawRewardBean>

    /**
     * Returns BountyTaskBean, the same type as taskList and myTaskList, rather than the
     * DrawRewardBean that drawReward returns.
     */
    @POST("/box-game/stabPlayTask/oneKeyDrawTask")
    suspend fun oneKeyDrawTask(@Body params: TaskIdParams): BaseResponse<BountyTaskBean>

    /**
     * The three complete* endpoints share TaskIdParams and answer the claimed task with the
     * balance it left as its credit. completeTaskByType chooses among them by type.
     */
    @POST("/box-game/welfareV2/completeEveryDayTask")
    suspend fun completeEveryDayTask(@Body params: TaskIdParams): BaseResponse<QualifiedTaskBean>

    /**
     * The everyday, more and qualified lists all decode to List<DayTaskBean>, so one item type
     * serves the three task kinds and only the list and complete paths tell them apart.
     */
    @POST("/box-game/welfareV2/everydayTaskList")
    suspend fun fetchEverydayTasks(): BaseResponse<List<DayTaskBean>>

    @POST("/box-game/welfareV2/completeMoreTask")
    suspend fun completeMoreTask(@Body params: TaskIdParams): BaseResponse<QualifiedTaskBean>

    @POST("/box-game/welfareV2/moreTaskList")
    suspend fun fetchMoreTasks(): BaseResponse<List<DayTaskBean>>

    @POST("/box-game/welfareV2/completeQualifiedTask")
    suspend fun completeQualifiedTask(@Body params: TaskIdParams): BaseResponse<QualifiedTaskBean>

    @POST("/box-game/welfareV2/qualifiedTaskList")
    suspend fun fetchQualifiedTasks(): BaseResponse<List<DayTaskBean>>

    /**
     * gameTabList and gamePropList take the same GamePropListParams body; the companion always
     * sends a default instance for the tabs.
     */
    @POST("/box-game/welfareV2/gameTabList")
    suspend fun fetchGameTabs(@Body params: GamePropListParams): BaseResponse<List<GameTab>>

    @POST("/box-game/welfareV2/gamePropList")
    suspend fun fetchGamePropList(@Body params: GamePropListParams): BaseResponse<List<CreditProp>>

    @POST("/box-game/welfareV2/drawGameProp")
    suspend fun drawGameProp(@Body params: GamePropParams): BaseResponse<ExchangeProp>

    /**
     * The payload is declared as Any, so its shape is not fixed here and each caller must check
     * the runtime type before using it.
     */
    @POST("/box-game/welfareV2/getWelfarePoint")
    suspend fun fetchWelfarePoint(): BaseResponse<Any>

    @POST("/box-game/welfareV2/lotteryList")
    suspend fun fetchLotteryList(): BaseResponse<LuckyDraw>

    /**
     * A paged GET in which page and size become query parameters: page = 1 and size = 20 request
     * lotteryInfo?page=1&size=20, and that page comes back as Content<LuckyDrawRecord>.
     */
    @GET("/box-game/welfareV2/lotteryInfo")
    suspend fun fetchLotteryRecords(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<LuckyDrawRecord>>

    @GET("/box-game/welfareV2/gamePropDrawList")
    suspend fun fetchGamePropDrawList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<PropRecord>>

    @GET("/box-game/welfareV2/creditDetail")
    suspend fun fetchCreditDetail(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<CreditDetailBean>>

    /**
     * Sits under /box-active rather than /box-game but resolves against the same host, because the
     * leading slash keeps only the host of the base URL.
     */
    @POST("/box-active/app/appCommonBannerList")
    suspend fun fetchCreditBanners(@Body params: CreditBannerParams): BaseResponse<List<BannerVo>>

    @POST("/box-game/welfareV2/drawLottery")
    suspend fun drawLottery(@Body params: LuckyDrawParams): BaseResponse<LuckDrawResult>

    /**
     * drawSignInGift, fetchSignInInfos, signIn and fetchSigninGifts use the signInActivity/v3
     * paths, while fetchSignInConfig and welfareSignIn use welfareV2; the two sign-in posts differ
     * in that only signIn sends a body.
     */
    @POST("/box-game/signInActivity/v3/drawGift")
    suspend fun drawSignInGift(@Body params: ReceiveSignGiftParams): BaseResponse<ReceiveSignGiftBean>

    @POST("/box-game/signInActivity/v3/user")
    suspend fun fetchSignInInfos(): BaseResponse<SignInInfos>

    @POST("/box-game/welfareV2/signInList")
    suspend fun fetchSignInConfig(): BaseResponse<SignInConfig>

    @POST("/box-game/welfareV2/signIn")
    suspend fun welfareSignIn(): BaseResponse<SignInSuccess>

    @POST("/box-game/signInActivity/v3/signIn")
    suspend fun signIn(@Body params: SignInParams): BaseResponse<Any>

    @POST("/box-game/signInActivity/v3/giftList")
    suspend fun fetchSigninGifts(@Body params: SigninGiftParams): BaseResponse<List<SigninGiftBean>>

    /**
     * Both arguments go out as the query strings gameId and appkey, and the answer is the Boolean
     * inside BaseResponse.
     */
    @GET("/box-game/bt-game/checkGame")
    suspend fun checkGame(@Query("gameId") gameId: String, @Query("appkey") appkey: String): BaseResponse<Boolean>

    /**
     * The beginner-task group mixes GET reads (introduce, user_info, list_*) with POST actions
     * (open_notice_report, receive_welfare).
     */
    @GET("/box-active/bt-active/beginner-task/introduce")
    suspend fun fetchNewTaskInfo(): BaseResponse<NewTaskInfo>

    @POST("/box-active/bt-active/beginner-task/open_notice_report")
    suspend fun openNoticeReport(): BaseResponse<Any>

    @GET("/box-active/bt-active/beginner-task/user_info")
    suspend fun fetchNewTaskStatus(): BaseResponse<NewTaskStatus>

    @GET("/box-active/bt-active/beginner-task/list_welfare")
    suspend fun fetchNewTaskList(): BaseResponse<Content<NewTask>>

    /**
     * Only this beginner-task list is paged; list_welfare and list_record take no page or size,
     * yet they still return Content.
     */
    @GET("/box-active/bt-active/beginner-task/list_wait_welfare")
    suspend fun fetchNewTaskWaits(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<NewTaskWait>>

    @GET("/box-active/bt-active/beginner-task/list_record")
    suspend fun fetchNewTaskRecords(): BaseResponse<Content<NewTaskRecord>>

    @POST("/box-active/bt-active/beginner-task/receive_welfare")
    suspend fun receiveNewTaskAward(@Body params: TakeNewTaskAward): BaseResponse<Any>

    /**
     * Each function here passes its arguments through unchanged, and its return type is inferred
     * from the interface method, so changing a signature above changes the wrapper's type too.
     */
    companion object {

        // Kotlin lazy builds this on first access and, by default, synchronises that first build,
        // so concurrent first callers get one shared instance; every wrapper below goes through
        // this object.
        val api by lazy { un1.b.a().c(TaskApi::class.java) }

        suspend fun fetchBountyTaskGames() = api.fetchBountyTaskGames()

        suspend fun fetchBountyTask(params: TaskIdParams) = api.fetchBountyTask(params)

        suspend fun fetchMoreTasks() = api.fetchMoreTasks()

        suspend fun fetchWelfarePoint() = api.fetchWelfarePoint()

        suspend fun oneKeyDrawTask(params: TaskIdParams) = api.oneKeyDrawTask(params)

        suspend fun openNoticeReport() = api.openNoticeReport()

        suspend fun drawSignInGift(params: ReceiveSignGiftParams) = api.drawSignInGift(params)

        suspend fun welfareSignIn() = api.welfareSignIn()

        suspend fun signIn(params: SignInParams) = api.signIn(params)

        suspend fun checkGame(gameId: String, appkey: String) = api.checkGame(gameId, appkey)

        // type 2: more tasks, 3: qualified tasks, anything else: everyday tasks
        suspend fun completeTaskByType(params: TaskIdParams, type: Int?) = when (type) {
            // All three branches return BaseResponse<QualifiedTaskBean>, so the when expression
            // keeps that type. A null type also falls through to completeEveryDayTask.
            2 -> api.completeMoreTask(params)
            3 -> api.completeQualifiedTask(params)
            else -> api.completeEveryDayTask(params)
        }

        suspend fun fetchGamePropDrawList(page: Int, size: Int) =
            api.fetchGamePropDrawList(page, size)

        suspend fun fetchCreditBanners(params: CreditBannerParams) =
            api.fetchCreditBanners(params)

        suspend fun fetchCreditDetail(page: Int, size: Int) = api.fetchCreditDetail(page, size)

        suspend fun fetchEverydayTasks() = api.fetchEverydayTasks()

        suspend fun fetchDrawGameList(params: TaskIdParams) = api.fetchDrawGameList(params)

        suspend fun drawGameProp(params: GamePropParams) = api.drawGameProp(params)

        suspend fun drawBountyReward(params: TaskIdParams) = api.drawBountyReward(params)

        suspend fun fetchGamePropList(params: GamePropListParams) = api.fetchGamePropList(params)

        // Always sends a default-constructed GamePropListParams, so callers of this wrapper cannot
        // set its fields; passing other values means calling api.fetchGameTabs directly.
        suspend fun fetchGameTabs() = api.fetchGameTabs(GamePropListParams())

        suspend fun drawLottery(params: LuckyDrawParams) = api.drawLottery(params)

        suspend fun fetchLotteryList() = api.fetchLotteryList()

        suspend fun fetchLotteryRecords(page: Int, size: Int) = api.fetchLotteryRecords(page, size)

        suspend fun fetchMyBountyTasks(params: TaskIdParams) = api.fetchMyBountyTasks(params)

        suspend fun receiveNewTaskAward(award: TakeNewTaskAward) = api.receiveNewTaskAward(award)

        suspend fun fetchNewTaskInfo() = api.fetchNewTaskInfo()

        suspend fun fetchNewTaskList() = api.fetchNewTaskList()

        suspend fun fetchNewTaskRecords() = api.fetchNewTaskRecords()

        suspend fun fetchNewTaskStatus() = api.fetchNewTaskStatus()

        suspend fun fetchNewTaskWaits(page: Int, size: Int) = api.fetchNewTaskWaits(page, size)

        suspend fun fetchQualifiedTasks() = api.fetchQualifiedTasks()

        suspend fun fetchSigninGifts(params: SigninGiftParams) = api.fetchSigninGifts(params)

        suspend fun fetchSignInConfig() = api.fetchSignInConfig()

        suspend fun fetchSignInInfos() = api.fetchSignInInfos()
    }
}
