package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** Builds the welfare centre's WelfareCenterModel over its repository. */
class fv1 : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WelfareCenterModel(bv1()) as T
}
