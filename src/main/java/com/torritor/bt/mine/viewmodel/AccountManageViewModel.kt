/*
 * Runs two account requests, a user status lookup and a logout, through the base request helper so
 * each comes back as a Flow of Result.
 */
package com.torritor.bt.mine.viewmodel

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.MineRepository
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.LoginOutBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AccountManageViewModel(private val repository: MineRepository) : BaseViewModel() {

    fun getUserStatus(): Flow<Result<UserStatusBean>> {
        // Hands the current continuation straight to fetchUserStatus, which returns either the
        // status or the suspension marker and resumes later.
        return request { suspendCoroutineUninterceptedOrReturn { repository.fetchUserStatus(it) } }
    }

    fun loginOut() : Flow<Result<LoginOutBean>>{
        return request { suspendCoroutineUninterceptedOrReturn { repository.logout(it) } }
    }
}
