/*
 * Calls the owner producer on each invoke and returns that owner's viewModelStore, resolving the
 * owner lazily.
 */
package com.torritor.bt.other.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取viewmodelstore
 */
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
