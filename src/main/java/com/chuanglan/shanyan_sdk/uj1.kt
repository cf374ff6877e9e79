package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.RankingViewModel

/**
 * Builds a RankingViewModel over its repository, whatever class is asked for.
 */
class uj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RankingViewModel(lj1()) as T
}
