/*
 * Supplies a ViewModelProvider.Factory as a no-argument function, calling fv1() afresh on every
 * invocation.
 */
package com.torritor.bt.other.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.fv1

object DefaultViewModelFactoryProvider : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fv1()
}
