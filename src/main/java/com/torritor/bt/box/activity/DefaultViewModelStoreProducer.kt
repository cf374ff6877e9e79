package com.torritor.bt.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.chuanglan.shanyan_sdk.ex2

class DefaultViewModelStoreProducer(
    private val thisViewModels: ComponentActivity
) : ex2<ViewModelStore> {
    /**
     * Gives the same result as ViewModelStoreProducer: the activity's own store.
     */
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
