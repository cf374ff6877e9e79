package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.WelfareStoreApi

/**
 * Repository of a game's welfare exchange records, ten a page.
 */
class a62 {

    suspend fun c(gameId: String, page: Int) = WelfareStoreApi.fetchDrawRecords(gameId, page, 10)
}
