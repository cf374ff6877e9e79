package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.gift.viewmodel.MineGiftViewModel

/**
 * Builds a MineGiftViewModel over its repository, whatever class is asked for.
 */
class ra1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MineGiftViewModel(la1()) as T
}
