/*
 * Ignores modelClass and always builds an AuthLoginDialogViewModel over a new hu0, cast to the
 * requested type.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.base.viewmodel.AuthLoginDialogViewModel

/** Makes the AuthLoginDialogViewModel over its repository. */
class ey0 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthLoginDialogViewModel(hu0()) as T
}
