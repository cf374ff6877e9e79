package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams

/**
 * Repository of the bounty tasks: the games that have them, a game's tasks, taking them all at once.
 */
class y52 {

    suspend fun c() = TaskApi.fetchBountyTaskGames()

    suspend fun d(params: TaskIdParams) = TaskApi.fetchBountyTask(params)

    suspend fun e(params: TaskIdParams) = TaskApi.oneKeyDrawTask(params)
}
