package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi

/** Repository of the exchange records: the games exchanged for, and a page of one game's records. */
class sa2 : BaseRepository() {
    suspend fun c() = TransApi.getGameList()

    suspend fun d(gameId: String?, page: Int, size: Int) = TransApi.getDrawList(gameId, page, size)
}
