package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.cloud.viewmodel.CloudModel

/**
 * Makes the cloud phones' view model over the shared repository.
 */
class a61 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CloudModel(CloudRepository.Companion().getInstance()) as T
}
