package com.torritor.bt.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.WelfareStoreRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The value exchange list: games with welfare props, a page at a time after the last game shown.
 */
class ExchangeViewModel(private val repository: WelfareStoreRepository) : BaseViewModel() {

    val exchangeItems by lazy { ObservableArrayList<Any>() }

    fun getGiftList(lastGameId: String) =
        request { suspendCoroutineUninterceptedOrReturn { repository.getExchangeList(lastGameId, it) } }
}
