package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.TaskApi
import com.torritor.bt.task.bean.TaskIdParams

/**
 * Repository of the task hall: the daily sign-in, the daily, weekly and qualified tasks, claiming a
 * task's points and the points balance.
 */
class x52 {

    suspend fun c(params: TaskIdParams, type: Int?) = TaskApi.completeTaskByType(params, type)

    suspend fun d() = TaskApi.fetchEverydayTasks()

    suspend fun e() = TaskApi.fetchQualifiedTasks()

    suspend fun f() = TaskApi.fetchSignInConfig()

    suspend fun g() = TaskApi.fetchMoreTasks()

    suspend fun h() = TaskApi.fetchWelfarePoint()

    suspend fun i() = TaskApi.welfareSignIn()
}
