package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel

/**
 * Builds a MoreGiftViewModel over its repository, whatever class is asked for.
 */
class sa1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MoreGiftViewModel(ma1()) as T
}
