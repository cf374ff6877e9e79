package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.HotActiveViewModel

/**
 * Builds a HotActiveViewModel over its repository, whatever class is asked for.
 */
class qj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HotActiveViewModel(hj1()) as T
}
