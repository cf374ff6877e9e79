package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel

/**
 * Makes the cloud FAQ's view model over the shared repository.
 */
class c61 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CloudProblemCollectionModel(CloudProblemRepository.companion.getInstance()) as T
}
