package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.MineTaskViewModel

/**
 * Builds a MineTaskViewModel over its repository, whatever class is asked for.
 */
class i62 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MineTaskViewModel(t52()) as T
}
