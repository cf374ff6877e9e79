package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.DrawRewardParams

/** Repository of the invite screen: a reward, the invite info, the invite link and the rules. */
class pa2 : BaseRepository() {
    suspend fun c(params: DrawRewardParams) = TransApi.drawReward(params)

    suspend fun d() = TransApi.getInviteList()

    suspend fun e() = TransApi.getActivityEntrance()

    suspend fun f(type: Int?) = TransApi.getAppDocs(type)
}
