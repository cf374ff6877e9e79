/*
 * Wraps each repository task call in a request block and passes it the caller's coroutine
 * continuation, so the repository can either return a result at once or suspend and resume later.
 * Observable fields and the lazily built award body and item list hold the state that data binding
 * reads. getNewTaskAward sends takeNewTaskAward as it stands, so any fields set on it before the
 * call are what goes out.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.NewTaskRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.TakeNewTaskAward
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NewTaskViewModel(private val repository: NewTaskRepository) : BaseViewModel() {

    var page = 1

    val awardGranted = ObservableField<Boolean>()

    val awardClaimed = ObservableField<Boolean>()

    private val observableFlag = ObservableField<Any>()

    /**
     * Created on first access and then reused, so every award request sends this same instance.
     */
    val takeNewTaskAward by lazy {
        TakeNewTaskAward()
    }

    val items by lazy {
        ObservableArrayList<Any>()
    }

    fun openMsgNotice() = request {
        // The continuation is handed over without interception, so the repository must either
        // resume it or return the result directly.
        suspendCoroutineUninterceptedOrReturn { repository.triggerTaskAction(it) }
    }

    fun getNewTaskStatus() = request {
        suspendCoroutineUninterceptedOrReturn { repository.getTaskStatus(it) }
    }

    fun getNewTaskList() = request {
        suspendCoroutineUninterceptedOrReturn { repository.getTaskList(it) }
    }

    fun getNewTaskRecordList() = request {
        suspendCoroutineUninterceptedOrReturn { repository.getTaskRecords(it) }
    }

    fun getNewTaskInfo() = request {
        suspendCoroutineUninterceptedOrReturn { repository.getTaskInfo(it) }
    }

    // pageable is accepted but not used by the request
    fun getNewTaskWaitList(pageable: Boolean = true, page: Int = 1) =
        request {
            // The page argument, not the page property, is sent here, always with a page size of
            // 10.
            suspendCoroutineUninterceptedOrReturn { repository.getTaskWaitInfo(page, 10, it) }
        }

    fun getNewTaskAward() = request {
        suspendCoroutineUninterceptedOrReturn { repository.takeNewTaskAward(takeNewTaskAward, it) }
    }

    fun checkGameApp(gameId: String?,appkey: String?) = request {
        suspendCoroutineUninterceptedOrReturn { repository.checkTask(gameId, appkey, it) }
    }


}
