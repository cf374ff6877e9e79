package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.WelfareStoreApi

/**
 * Repository of a game's welfare store: the game opened from a game's SDK, its props and
 * exchanging one; the tasks are its base's.
 */
class b62 : c62() {

    suspend fun g(appkey: String) = WelfareStoreApi.fetchRealGameInfo(appkey)

    suspend fun h(propId: String) = WelfareStoreApi.drawProp(propId)

    suspend fun i(gameId: String) = WelfareStoreApi.fetchPropList(gameId)
}
