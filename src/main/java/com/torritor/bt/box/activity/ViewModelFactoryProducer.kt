package com.torritor.bt.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.ex2

class ViewModelFactoryProducer(
    private val thisViewModels: ComponentActivity
) : ex2<ViewModelProvider.Factory> {
    /**
     * The property is read on each invoke, so the activity's default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
