package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.WelfareStoreApi
import com.torritor.bt.task.bean.LuckyDrawParams

/**
 * Repository of a game's lucky draw: drawing and the draw records, ten a page; the tasks are its
 * base's.
 */
class s52 : c62() {

    suspend fun g(params: LuckyDrawParams) = WelfareStoreApi.drawLottery(params)

    suspend fun h(gameId: String, current: Int) = WelfareStoreApi.fetchLotteryRecords(gameId, current, 10)
}
