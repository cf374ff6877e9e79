package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.IntegralRecordViewModel

/**
 * Builds an IntegralRecordViewModel over the points repository, whatever class is asked for.
 */
class g62 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        IntegralRecordViewModel(CreditRepository.companion.getInstance()) as T
}
