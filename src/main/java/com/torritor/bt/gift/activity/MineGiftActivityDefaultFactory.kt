/*
 * Returns the given activity's defaultViewModelProviderFactory on each call, reading it anew
 * rather than holding it, as a Function0 supplier.
 */
package com.torritor.bt.gift.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MineGiftActivityDefaultFactory(
    private val thisViewModels: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }

}
