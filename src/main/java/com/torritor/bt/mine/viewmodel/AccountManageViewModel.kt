package com.torritor.bt.mine.viewmodel

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.dn1
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.LoginOutBean

class AccountManageViewModel(private val repository: dn1) : BaseViewModel() {

    fun getUserStatus(): Flow<Result<UserStatusBean>> {
        return request(block = { repository.c() })
    }

    /**
     * Nothing local is cleared here; any follow-up to logging out happens where the returned
     * Result is observed.
     */
    fun loginOut() : Flow<Result<LoginOutBean>>{
        return request(block = { repository.d() })
    }
}
