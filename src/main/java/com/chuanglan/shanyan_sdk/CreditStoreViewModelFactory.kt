package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.CreditStoreViewModel

/**
 * Builds a CreditStoreViewModel over the points repository, whatever class is asked for.
 */
class CreditStoreViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreditStoreViewModel(CreditRepository.companion.getInstance()) as T
}
