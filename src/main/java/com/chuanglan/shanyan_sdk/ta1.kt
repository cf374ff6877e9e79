package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel

/**
 * Builds a WaitReceiveGiftViewModel over its repository, whatever class is asked for.
 */
class ta1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WaitReceiveGiftViewModel(na1()) as T
}
