package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.main.viewmodel.MessageCenterViewModel

/**
 * Builds a MessageCenterViewModel over its repository, whatever class is asked for.
 */
class sj1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MessageCenterViewModel(jj1()) as T
}
