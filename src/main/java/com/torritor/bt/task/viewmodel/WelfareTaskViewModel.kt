/*
 * Each method wraps one repository call in the inherited request helper and returns it as a Flow
 * of Result, keyed by a game or task id; an observable list of welfare tasks is also kept for
 * binding.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.c62
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.WelfareTask

open class WelfareTaskViewModel(private val repository: c62) : BaseViewModel() {

    /**
     * Built on first access; nothing in this class fills it.
     */
    val taskItems by lazy { ObservableArrayList<WelfareTask>()}

    fun getWelfarePoint(gameId:String):Flow<Result<Any>>{
        return request { repository.d(gameId)}
    }

    fun getCompleteTask(taskId:String):Flow<Result<Any>>{
        return request { repository.a(taskId)}
    }

    fun getLuckyDrawList(gameId:String):Flow<Result<LuckyDraw>>{
        return request { repository.b(gameId)}
    }

    /**
     * Typed with the same element type as taskItems.
     */
    fun getTaskList(gameId:String):Flow<Result<List<WelfareTask>>>{
        return request {
            repository.c(gameId)
        }
    }
}
