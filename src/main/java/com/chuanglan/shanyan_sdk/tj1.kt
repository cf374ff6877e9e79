package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.NewGameViewModel

/**
 * Builds a NewGameViewModel over its repository, whatever class is asked for.
 */
class tj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewGameViewModel(kj1()) as T
}
