/*
 * Returns the given activity's viewModelStore on each call, as a Function0 supplier of the store.
 */
package com.torritor.bt.gift.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MineGiftActivityViewModelStore(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }

}
