package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.SearchGameViewModel

/**
 * Builds a SearchGameViewModel over its repository, whatever class is asked for.
 */
class wj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchGameViewModel(nj1()) as T
}
