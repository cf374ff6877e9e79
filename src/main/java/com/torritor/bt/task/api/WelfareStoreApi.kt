package com.torritor.bt.task.api

import com.chuanglan.shanyan_sdk.fh3
import com.chuanglan.shanyan_sdk.hh3
import com.chuanglan.shanyan_sdk.jh3
import com.chuanglan.shanyan_sdk.kh3
import com.chuanglan.shanyan_sdk.th3
import com.chuanglan.shanyan_sdk.un1
import com.chuanglan.shanyan_sdk.yh3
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

/**
 * These are per-game counterparts of the welfareV2 calls in TaskApi. Most endpoints here sit under
 * /box-game/welfare and take a gameId, where the TaskApi versions take none.
 */
interface WelfareStoreApi {

    @kh3("/box-game/bt-game/getRealeGameInfo")
    suspend fun fetchRealGameInfo(@yh3("appkey") appkey: String): BaseResponse<BoxAppKey>

    /**
     * Only completeTask and drawProp carry jh3 and pass their single argument through hh3. Every
     * other call here uses yh3 or an fh3 body object. The string given to hh3 is separate from the
     * Kotlin parameter name, so renaming the parameter does not change it.
     */
    @jh3
    @th3("/box-game/welfare/completeTask")
    suspend fun completeTask(@hh3("taskId") taskId: String): BaseResponse<Any>

    @kh3("/box-game/welfare/creditDetail")
    suspend fun fetchWelfareCreditDetail(
        @yh3("gameId") gameId: String,
        @yh3("page") page: Int,
        @yh3("size") size: Int
    ): BaseResponse<Content<WelfareCreditDetail>>

    @kh3("/box-game/welfare/drawList")
    suspend fun fetchDrawRecords(
        @yh3("gameId") gameId: String,
        @yh3("page") page: Int,
        @yh3("size") size: Int
    ): BaseResponse<Content<WelfareRecord>>

    @jh3
    @th3("/box-game/welfare/drawProp")
    suspend fun drawProp(@hh3("propId") propId: String): BaseResponse<ExchangeProp>

    @th3("/box-game/welfare/drawLottery")
    suspend fun drawLottery(@fh3 params: LuckyDrawParams): BaseResponse<LuckDrawResult>

    @kh3("/box-game/welfare/lotteryList")
    suspend fun fetchWelfareLotteryList(@yh3("gameId") gameId: String): BaseResponse<LuckyDraw>

    @kh3("/box-game/welfare/lotteryInfo")
    suspend fun fetchLotteryRecords(
        @yh3("gameId") gameId: String,
        @yh3("page") page: Int,
        @yh3("size") size: Int
    ): BaseResponse<Content<LuckyDrawRecord>>

    @kh3("/box-game/welfare/propList")
    suspend fun fetchPropList(@yh3("gameId") gameId: String): BaseResponse<List<PropItem>>

    /**
     * This is the one endpoint in this interface under box-active. type is nullable and is passed
     * through unchanged.
     */
    @kh3("/box-active/app/getAppDocList")
    suspend fun fetchRuleExplains(@yh3("type") type: Int?): BaseResponse<List<RuleExplain>>

    /**
     * lastGameId is nullable, unlike every other game id parameter in this interface.
     */
    @kh3("/box-game/welfare/showProp")
    suspend fun fetchShowProps(@yh3("lastGameId") lastGameId: String?): BaseResponse<List<ExchangeBean>>

    /**
     * This one takes gameId and uses kh3, while TaskApi.fetchWelfarePoint takes nothing and uses
     * th3. Both return Any.
     */
    @kh3("/box-game/welfare/getWelfarePoint")
    suspend fun fetchWelfarePoint(@yh3("gameId") gameId: String): BaseResponse<Any>

    @kh3("/box-game/welfare/taskList")
    suspend fun fetchWelfareTasks(@yh3("gameId") gameId: String): BaseResponse<List<WelfareTask>>

    companion object {

        // This follows the same lazy pattern as TaskApi: one instance, built on first access and
        // reused by every wrapper.
        val api by lazy { un1.b.a().c(WelfareStoreApi::class.java) }

        suspend fun fetchRealGameInfo(appkey: String) = api.fetchRealGameInfo(appkey)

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

        suspend fun fetchRuleExplains(type: Int?) = api.fetchRuleExplains(type)

        suspend fun fetchShowProps(lastGameId: String?) = api.fetchShowProps(lastGameId)

        suspend fun fetchWelfareTasks(gameId: String) = api.fetchWelfareTasks(gameId)

        suspend fun fetchWelfarePoint(gameId: String) = api.fetchWelfarePoint(gameId)
    }
}
