package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel

/** Builds a InviteGiftViewModel over its repository, whatever class is asked for. */
class va2 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InviteGiftViewModel(na2()) as T
}
