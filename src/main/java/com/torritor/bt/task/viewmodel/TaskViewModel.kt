/*
 * Wraps three repository calls in the inherited request and holds three lazily created observables
 * for binding; none of the methods here write to them.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.y52
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.TaskIdParams

class TaskViewModel(private val repository: y52) : BaseViewModel() {

    val dataList by lazy { ObservableArrayList<Any>() }
    /**
     * Created with no initial value, so get() returns null until something sets it.
     */
    val isTask by lazy { ObservableField<Boolean>() }
    /**
     * Same as isTask: null until set from outside this class.
     */
    val taskDrawStatus by lazy { ObservableField<Boolean>() }

    fun getTaskList(taskIdParams: TaskIdParams) = request { repository.d(taskIdParams) }

    fun oneKeyDrawTask(taskIdParams: TaskIdParams) = request { repository.e(taskIdParams) }

    fun getTaskGameList() = request { repository.c() }



}
