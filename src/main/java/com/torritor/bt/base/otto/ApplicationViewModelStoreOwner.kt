package com.torritor.bt.base.otto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Keeps the view models that live as long as the app, such as [ApplicationViewModel]. */
object ApplicationViewModelStoreOwner : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
}
