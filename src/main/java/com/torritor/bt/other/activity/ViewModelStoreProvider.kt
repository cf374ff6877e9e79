/*
 * Returns the wrapped activity's viewModelStore on each call, reading it at the moment a caller
 * asks.
 */
package com.torritor.bt.other.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
