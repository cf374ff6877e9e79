package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.InviteDetailViewModel

/** Builds a InviteDetailViewModel over its repository, whatever class is asked for. */
class InviteDetailViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InviteDetailViewModel(ma2()) as T
}
