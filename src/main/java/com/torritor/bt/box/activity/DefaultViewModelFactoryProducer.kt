package com.torritor.bt.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.ex2

class DefaultViewModelFactoryProducer(
    private val thisViewModels: ComponentActivity
) : ex2<ViewModelProvider.Factory> {
    /**
     * Gives the same result as ViewModelFactoryProducer: each invoke reads the activity's default
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
