package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.TransGameDetailViewModel

/** Builds a TransGameDetailViewModel over its repository, whatever class is asked for. */
class ya2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransGameDetailViewModel(qa2()) as T
}
