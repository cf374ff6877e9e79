package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.ReceiveInviteParams

/** Repository of the invite gift dialog: the gifts of an invited friend, and drawing one. */
class na2 : BaseRepository() {
    suspend fun c(params: ReceiveInviteParams) = TransApi.getInviteGiftList(params)

    suspend fun d(params: ReceiveInviteParams) = TransApi.drawInviteGift(params)
}
