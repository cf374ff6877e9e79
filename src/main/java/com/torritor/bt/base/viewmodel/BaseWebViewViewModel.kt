/*
 * Exposes getUserStatus, which runs the repository's c call inside the inherited request helper.
 */
package com.torritor.bt.base.viewmodel

import com.chuanglan.shanyan_sdk.ju0

class BaseWebViewViewModel(private val repository: ju0 = ju0()) : BaseViewModel() {

    fun getUserStatus() = request {
        repository.c()
    }

}
