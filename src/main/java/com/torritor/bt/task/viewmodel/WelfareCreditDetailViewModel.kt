/*
 * Loads one page of credit details for a game as a Flow of Result-wrapped Content, and keeps a
 * lazily built observable list for binding the loaded rows.
 */
package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.WelfareStoreRepository2
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.task.bean.WelfareCreditDetail
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WelfareCreditDetailViewModel(private val repository: WelfareStoreRepository2) : BaseViewModel() {
    val items by lazy { ObservableArrayList<Any>() }

    fun getCreditDetail(gameId: String, page: Int): Flow<Result<Content<WelfareCreditDetail>>> = request {
        // The current continuation goes to fetchCreditDetail, and its return value is taken as the
        // result or as the suspend marker.
        suspendCoroutineUninterceptedOrReturn { repository.fetchCreditDetail(gameId, page, it) }
    }
}
