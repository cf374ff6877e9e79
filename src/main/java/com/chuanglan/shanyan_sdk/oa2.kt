/*
 * Repository with no state. Each of its four suspend functions forwards its params object to one
 * TransApi call and returns that call's result unchanged; this code requires no order between
 * them.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.DrawRewardParams
import com.torritor.bt.trans.bean.ReceiveInviteParams
import com.torritor.bt.trans.bean.ReceiveInviteProgressParams

/** Repository of the invite progress: rewards, invite credit, progress rewards and reminders. */
class oa2 : BaseRepository() {
    suspend fun c(params: DrawRewardParams) = TransApi.drawReward(params)

    suspend fun d(params: ReceiveInviteParams) = TransApi.drawInviteCredit(params)

    suspend fun e(params: ReceiveInviteProgressParams) = TransApi.drawInviteTotal(params)

    suspend fun f(params: ReceiveInviteParams) = TransApi.remindMsg(params)
}
