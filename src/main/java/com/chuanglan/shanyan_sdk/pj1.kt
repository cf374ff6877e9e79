package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.GameDetailViewModel

/**
 * Builds a GameDetailViewModel over its repository, whatever class is asked for.
 */
class pj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GameDetailViewModel(MainRepository.Companion().getInstance()) as T
}
