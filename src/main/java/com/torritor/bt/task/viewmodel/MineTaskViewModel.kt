/*
 * Backs the personal task screen. Each request method passes its TaskIdParams straight to the
 * repository inside request and returns what request returns. dataList and isTaskExpire are
 * observable state that this class never writes.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.t52
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.TaskIdParams

/**
 * Describe:个人任务
 */
class MineTaskViewModel(private val repository: t52) : BaseViewModel() {
    val dataList: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    /**
     * 任务是否过期
     */
    val isTaskExpire: ObservableField<Boolean> by lazy {
        // Created on first access and holds null until set, so bound views see no value before
        // then.
        ObservableField<Boolean>()
    }

    /**
     * 获取个人任务
     */
    fun getMineTaskList(
        taskIdParams: TaskIdParams
    ) = request { repository.e(taskIdParams) }

    /**
     * 任务游戏
     */
    fun getDrawGameList(
        taskIdParams: TaskIdParams
    ) = request { repository.c(taskIdParams) }

    /**
     * 领取奖励
     */
    fun getDrawReward(
        taskIdParams: TaskIdParams
    ) = request { repository.d(taskIdParams) }
}
