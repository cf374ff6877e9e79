package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.WelfareStoreApi

/**
 * Repository of a game's welfare tasks: its welfare points, tasks, claiming a task and its draw.
 */
open class c62 {

    suspend fun a(taskId: String) = WelfareStoreApi.completeTask(taskId)

    suspend fun b(gameId: String) = WelfareStoreApi.fetchWelfareLotteryList(gameId)

    suspend fun c(gameId: String) = WelfareStoreApi.fetchWelfareTasks(gameId)

    suspend fun d(gameId: String) = WelfareStoreApi.fetchWelfarePoint(gameId)
}
