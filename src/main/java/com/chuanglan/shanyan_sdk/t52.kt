package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams

/**
 * Repository of the user's bounty tasks: the tasks taken, the games with rewards to draw, drawing one.
 */
class t52 {

    suspend fun c(params: TaskIdParams) = TaskApi.fetchDrawGameList(params)

    suspend fun d(params: TaskIdParams) = TaskApi.drawBountyReward(params)

    suspend fun e(params: TaskIdParams) = TaskApi.fetchMyBountyTasks(params)
}
