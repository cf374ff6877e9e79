package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel

/**
 * Builds the points lucky draw's view model, whatever class is asked for.
 */
class f62 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IntegralLuckyDrawViewModel() as T
}
