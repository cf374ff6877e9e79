/*
 * Singleton function object; each call returns the result of pc1() as the
 * ViewModelProvider.Factory.
 */
package com.torritor.bt.login

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.pc1

object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = pc1()
}
