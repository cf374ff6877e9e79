/*
 * Holds the points balance and a paged credit history list for data binding. Both requests call
 * callback-style repository methods turned into suspend calls.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.CreditRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 积分明细: the user's points and their history, page by page.
 */
class IntegralRecordViewModel(private val repository: CreditRepository) : BaseViewModel() {

    val recordList by lazy { ObservableArrayList<Any>() }

    /**
     * Starts true, so the empty state shows until something sets it false.
     */
    val showEmpty = ObservableField(true)

    fun getWelfarePoint() = request { suspendCoroutineUninterceptedOrReturn { repository.fetchDefault(it) } }

    fun getCreditDetail(page: Int, size: Int) = request { suspendCoroutineUninterceptedOrReturn { repository.fetchCreditDetail(page, size, it) } }
}
