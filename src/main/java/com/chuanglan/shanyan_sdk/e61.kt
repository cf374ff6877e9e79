package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.cloud.viewmodel.LocalGameModel

/**
 * Makes the local games' view model over the shared repository.
 */
class e61 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LocalGameModel(CloudGameRepository.Companion().getInstance()) as T
}
