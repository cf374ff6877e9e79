package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel

/**
 * Builds a game's welfare store view model over its repository, whatever class is asked for.
 */
class q62 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WelfareStoreViewModel(b62()) as T
}
