/*
 * Returns the wrapped activity's defaultViewModelProviderFactory on each call, so the factory is
 * read only when it is needed.
 */
package com.torritor.bt.other.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
