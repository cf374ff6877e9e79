/*
 * Passes each caller's parameter object unchanged to one repository method (c, d, e or f) inside
 * request, with one view-model method per repository call, and holds two observable lists for the
 * view to bind.
 */
package com.torritor.bt.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.oa2
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.trans.bean.DrawRewardParams
import com.torritor.bt.trans.bean.ReceiveInviteParams
import com.torritor.bt.trans.bean.ReceiveInviteProgressParams

class InviteProgressViewModel(private val repository: oa2) : BaseViewModel() {

    /**
     * Both lists are built on first access through lazy and hold Any, so different item types can
     * share one list.
     */
    val items: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val progressList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    /**
     * 奖励领取
     */
    fun drawReward(gamePropParams: DrawRewardParams) = request { repository.c(gamePropParams) }

    /**
     * 领取邀请好友额度奖励
     */
    fun receiveInviteCreditReward(params: ReceiveInviteParams) = request { repository.d(params) }

    /**
     * 领取每日和累计进度奖励
     */
    fun receiveInviteProgressReward(params: ReceiveInviteProgressParams) =
        request { repository.e(params) }

    /**
     * 提醒助力好友
     */
    fun remindFriends(gamePropParams: ReceiveInviteParams) = request { repository.f(gamePropParams) }
}
