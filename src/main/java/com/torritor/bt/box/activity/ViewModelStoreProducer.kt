package com.torritor.bt.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.chuanglan.shanyan_sdk.ex2

class ViewModelStoreProducer(
    private val thisViewModels: ComponentActivity
) : ex2<ViewModelStore> {
    /**
     * Returns the activity's own store, so view models are scoped to it.
     */
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
