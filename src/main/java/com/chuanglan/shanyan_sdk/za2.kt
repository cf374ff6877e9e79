package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel

/** Builds a TransGamePropViewModel over its repository, whatever class is asked for. */
class za2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransGamePropViewModel(ra2()) as T
}
