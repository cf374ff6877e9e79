package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.gift.viewmodel.GiftDetailViewModel

/**
 * Builds a GiftDetailViewModel over its repository, whatever class is asked for.
 */
class pa1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftDetailViewModel(ja1()) as T
}
