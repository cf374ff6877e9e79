/*
 * Exposes three actions that each pass the given BindParams unchanged to one repository method,
 * run through the request builder inherited from BaseViewModel.
 */
package com.torritor.bt.mine.viewmodel

import com.chuanglan.shanyan_sdk.jn1
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.BindParams

class UpdatePwdViewModel(
    private val repository: jn1
) : BaseViewModel() {
    fun getSmsCode(bindParams: BindParams) = request {
        repository.c(bindParams)
    }

    fun modifyPassword(bindParams: BindParams) = request {
        repository.d(bindParams)
    }

    fun modifyPasswordWithUnBind(bindParams: BindParams) = request {
        repository.e(bindParams)
    }
}
