/*
 * Wraps seven repository calls, each passed as a lambda to the inherited request, whose return
 * value each method gives back unchanged.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.x52
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.TaskIdParams

class TaskCenterViewModel(private val repository: x52) : BaseViewModel() {

    /**
     * Created on first access; nothing in this class adds to it, so callers own its contents.
     */
    val dataList by lazy { ObservableArrayList<Any>() }

    fun signIn()=request{repository.i()}

    fun getDayTask()=request{repository.d()}

    fun getSignInInfo()=request{repository.f()}

    fun getWeekTask()=request{repository.g()}

    fun getQualifiedTask()=request{repository.e()}

    /**
     * type may be null and is passed through as is.
     */
    fun completeTask(taskIdParams: TaskIdParams,type:Int?)=request{repository.c(taskIdParams,type)}

    fun getWelfarePoint()=request{repository.h()}
}
