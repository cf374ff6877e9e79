package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.InviteProgressViewModel

/** Builds a InviteProgressViewModel over its repository, whatever class is asked for. */
class wa2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InviteProgressViewModel(oa2()) as T
}
