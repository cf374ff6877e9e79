package com.chuanglan.shanyan_sdk

import com.torritor.bt.other.api.WelfareCenterApi
import com.torritor.bt.other.bean.UserBackParams

/** Repository of the new- and returning-user pages: their configs, game tabs, the user's info and draws. */
class av1 : BaseRepository() {

    suspend fun c(params: UserBackParams) = WelfareCenterApi.fetchNewUserBackDetail(params)

    suspend fun d(params: UserBackParams) = WelfareCenterApi.fetchOldUserBackDetail(params)

    suspend fun e(params: UserBackParams) = WelfareCenterApi.fetchUserBackGameList(params)

    suspend fun f() = WelfareCenterApi.fetchUserBackInfo()

    suspend fun g(params: UserBackParams) = WelfareCenterApi.submitUserBackDraw(params)
}
