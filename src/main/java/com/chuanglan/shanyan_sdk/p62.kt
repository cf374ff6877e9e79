package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.WelfareRecordViewModel

/**
 * Builds a WelfareRecordViewModel over its repository, whatever class is asked for.
 */
class p62 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WelfareRecordViewModel(a62()) as T
}
