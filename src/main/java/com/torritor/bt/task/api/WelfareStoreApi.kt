/*
 * Declares the per-game welfare store endpoints under /box-game/welfare, covering tasks and their
 * completion, props and their draws, lotteries, credit details and point balance, plus rule
 * documents and a game lookup by appkey. Most reads are GETs keyed by a gameId query parameter,
 * and the paged ones add page and size and return Content. As in TaskApi, the companion lazily
 * builds one instance through the same factory chain and exposes a forwarding suspend function for
 * each endpoint.
 */
package com.torritor.bt.task.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import retrofit2.http.Query
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.task.bean.BoxAppKey
import com.torritor.bt.task.bean.ExchangeBean
import com.torritor.bt.task.bean.ExchangeProp
import com.torritor.bt.task.bean.LuckDrawResult
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.LuckyDrawParams
import com.torritor.bt.task.bean.LuckyDrawRecord
import com.torritor.bt.task.bean.PropItem
import com.torritor.bt.task.bean.RuleExplain
import com.torritor.bt.task.bean.WelfareCreditDetail
import com.torritor.bt.task.bean.WelfareRecord
import com.torritor.bt.task.bean.WelfareTask

interface WelfareStoreApi {

    @GET("/box-game/bt-game/getRealeGameInfo")
    suspend fun fetchRealGameInfo(@Query("appkey") appkey: String): BaseResponse<BoxAppKey>

    /**
     * Only completeTask and drawProp carry FormUrlEncoded and pass their single argument through Field. Every
     * other call here uses Query or an Body body object. The string given to Field is separate from the
     * Kotlin parameter name, so renaming the parameter does not change it.
     */
    @FormUrlEncoded
    @POST("/box-game/welfare/completeTask")
    suspend fun completeTask(@Field("taskId") taskId: String): BaseResponse<Any>

    /**
     * For example, gameId "g" with page 2 and size 10 requests
     * creditDetail?gameId=g&page=2&size=10, and fetchDrawRecords and fetchLotteryRecords build
     * their queries the same way.
     */
    @GET("/box-game/welfare/creditDetail")
    suspend fun fetchWelfareCreditDetail(
        @Query("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<WelfareCreditDetail>>

    @GET("/box-game/welfare/drawList")
    suspend fun fetchDrawRecords(
        @Query("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<WelfareRecord>>

    /**
     * The request body becomes propId=<value> with content type application/x-www-form-urlencoded,
     * and not a serialized object.
     */
    @FormUrlEncoded
    @POST("/box-game/welfare/drawProp")
    suspend fun drawProp(@Field("propId") propId: String): BaseResponse<ExchangeProp>

    /**
     * Takes the same LuckyDrawParams and returns the same LuckDrawResult as TaskApi.drawLottery
     * but posts to the welfare path rather than welfareV2, so the API object the caller uses
     * decides the endpoint.
     */
    @POST("/box-game/welfare/drawLottery")
    suspend fun drawLottery(@Body params: LuckyDrawParams): BaseResponse<LuckDrawResult>

    /**
     * Unlike TaskApi.fetchLotteryList, which takes nothing, this list is scoped by a gameId query
     * parameter.
     */
    @GET("/box-game/welfare/lotteryList")
    suspend fun fetchWelfareLotteryList(@Query("gameId") gameId: String): BaseResponse<LuckyDraw>

    @GET("/box-game/welfare/lotteryInfo")
    suspend fun fetchLotteryRecords(
        @Query("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<LuckyDrawRecord>>

    @GET("/box-game/welfare/propList")
    suspend fun fetchPropList(@Query("gameId") gameId: String): BaseResponse<List<PropItem>>

    /**
     * Retrofit omits a Query whose value is null, so type = null requests getAppDocList with no
     * type parameter at all; this path also sits under /box-active.
     */
    @GET("/box-active/app/getAppDocList")
    suspend fun fetchRuleExplains(@Query("type") type: Int?): BaseResponse<List<RuleExplain>>

    /**
     * A null lastGameId is omitted in the same way, so showProp is then requested with no query
     * string.
     */
    @GET("/box-game/welfare/showProp")
    suspend fun fetchShowProps(@Query("lastGameId") lastGameId: String?): BaseResponse<List<ExchangeBean>>

    /**
     * This one takes gameId and uses GET, while TaskApi.fetchWelfarePoint takes nothing and uses
     * POST. Both return Any.
     */
    @GET("/box-game/welfare/getWelfarePoint")
    suspend fun fetchWelfarePoint(@Query("gameId") gameId: String): BaseResponse<Any>

    @GET("/box-game/welfare/taskList")
    suspend fun fetchWelfareTasks(@Query("gameId") gameId: String): BaseResponse<List<WelfareTask>>

    companion object {

        // Built on first access by Kotlin lazy and then reused, so every wrapper below shares this
        // one instance.
        val api by lazy { un1.b.a().c(WelfareStoreApi::class.java) }

        suspend fun fetchRealGameInfo(appkey: String) = api.fetchRealGameInfo(appkey)

        // The taskId string is sent as the form field taskId, not as JSON.
        suspend fun completeTask(taskId: String) = api.completeTask(taskId)

        suspend fun fetchWelfareCreditDetail(gameId: String, page: Int, size: Int) =
            api.fetchWelfareCreditDetail(gameId, page, size)

        suspend fun fetchDrawRecords(gameId: String, page: Int, size: Int) =
            api.fetchDrawRecords(gameId, page, size)

        suspend fun drawProp(propId: String) = api.drawProp(propId)

        suspend fun drawLottery(params: LuckyDrawParams) = api.drawLottery(params)

        suspend fun fetchWelfareLotteryList(gameId: String) = api.fetchWelfareLotteryList(gameId)

        suspend fun fetchLotteryRecords(gameId: String, page: Int, size: Int) =
            api.fetchLotteryRecords(gameId, page, size)

        suspend fun fetchPropList(gameId: String) = api.fetchPropList(gameId)

        // Passes a nullable type through unchanged, so null reaches the interface and the
        // parameter is dropped from the URL.
        suspend fun fetchRuleExplains(type: Int?) = api.fetchRuleExplains(type)

        suspend fun fetchShowProps(lastGameId: String?) = api.fetchShowProps(lastGameId)

        suspend fun fetchWelfareTasks(gameId: String) = api.fetchWelfareTasks(gameId)

        suspend fun fetchWelfarePoint(gameId: String) = api.fetchWelfarePoint(gameId)
    }
}
