package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.TransGameRecordViewModel

/** Builds a TransGameRecordViewModel over its repository, whatever class is asked for. */
class ab2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransGameRecordViewModel(sa2()) as T
}
