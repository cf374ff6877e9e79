package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel

/**
 * Builds a game's lucky draw view model over its repository, whatever class is asked for.
 */
class h62 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LuckyDrawViewModel(s52()) as T
}
