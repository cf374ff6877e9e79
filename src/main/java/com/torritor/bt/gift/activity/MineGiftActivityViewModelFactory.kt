/*
 * Returns a new ra1 instance as the ViewModelProvider.Factory on every invocation.
 */
package com.torritor.bt.gift.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.ra1

object MineGiftActivityViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ra1()
    }

}
