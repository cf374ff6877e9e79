package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.u52
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.TakeNewTaskAward

class NewTaskViewModel(private val repository: u52) : BaseViewModel() {

    var page = 1

    val awardGranted = ObservableField<Boolean>()

    val awardClaimed = ObservableField<Boolean>()

    private val observableFlag = ObservableField<Any>()

    val takeNewTaskAward by lazy {
        TakeNewTaskAward()
    }

    val items by lazy {
        ObservableArrayList<Any>()
    }

    fun openMsgNotice() = request {
        repository.j()
    }

    fun getNewTaskStatus() = request {
        repository.h()
    }

    fun getNewTaskList() = request {
        repository.f()
    }

    fun getNewTaskRecordList() = request {
        repository.g()
    }

    fun getNewTaskInfo() = request {
        repository.e()
    }

    // pageable is accepted but not used by the request
    fun getNewTaskWaitList(pageable: Boolean = true, page: Int = 1) =
        request {
            // The parameter page shadows the property page, so this request always uses the
            // argument: ten items of the given page, page 1 by default.
            repository.i(page, 10)
        }

    fun getNewTaskAward() = request {
        // Sends the single lazily built award object, so its fields must be filled in before
        // calling.
        repository.d(takeNewTaskAward)
    }

    fun checkGameApp(gameId: String?,appkey: String?) = request {
        repository.c(gameId,appkey)
    }


}
