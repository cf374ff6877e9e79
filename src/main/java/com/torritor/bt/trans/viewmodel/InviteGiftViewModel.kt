/*
 * Offers two invite-gift requests built on the same ReceiveInviteParams: one lists the gifts and
 * the other claims a reward. Each wraps a repository call in request and returns a Flow of Result.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.na2
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.bean.InviteGiftBean
import com.torritor.bt.trans.bean.InviteReceiveGiftBean
import com.torritor.bt.trans.bean.ReceiveInviteParams

class InviteGiftViewModel(private val repository: na2) : BaseViewModel() {

    /**
     * Created lazily, and neither request writes to it.
     */
    val items by lazy { ObservableArrayList<Any>() }

    fun getInviteGiftList(params: ReceiveInviteParams): Flow<Result<List<InviteGiftBean>>> =
        request {
            repository.c(params)
        }

    /**
     * Uses the same params type as the list call, so one object can serve both requests.
     */
    fun receiveInviteGiftReward(params: ReceiveInviteParams): Flow<Result<InviteReceiveGiftBean>> =
        request {
            repository.d(params)
        }
}
