/*
 * Exposes one login call that runs the repository's c with the given parameters inside the
 * inherited request helper.
 */
package com.torritor.bt.base.viewmodel

import com.chuanglan.shanyan_sdk.hu0
import com.torritor.bt.base.ui.bean.AuthLoginParams

class AuthLoginDialogViewModel(private val repository: hu0): BaseViewModel()  {

    fun authLogin(loginParams: AuthLoginParams) = request {
        repository.c(loginParams)
    }

}
