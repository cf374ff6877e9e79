package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.other.viewmodel.UserBackViewModel

/** Builds the new- and returning-user pages' UserBackViewModel over its repository. */
class ev1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserBackViewModel(av1()) as T
}
