/*
 * Each create call returns a new CloudSelectAppModel over a new q51, cast to whatever type was
 * asked for.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel

/** Makes the app upload's view model. */
class d61 : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CloudSelectAppModel(q51()) as T
}
