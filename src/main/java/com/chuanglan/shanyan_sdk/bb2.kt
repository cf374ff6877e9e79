package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.TransGameViewModel

/** Builds the transform centre's TransGameViewModel, whatever class is asked for. */
class bb2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TransGameViewModel() as T
}
