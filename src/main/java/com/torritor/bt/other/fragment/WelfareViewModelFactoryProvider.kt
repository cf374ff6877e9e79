/*
 * Supplies a ViewModelProvider.Factory by calling fv1() on each invoke and returning whatever it
 * produces.
 */
package com.torritor.bt.other.fragment

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.fv1

/**
 * 创建factory
 */
object WelfareViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fv1()
    }
}
