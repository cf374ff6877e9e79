/*
 * Declares a suspending POST to the user status endpoint that returns
 * BaseResponse<UserStatusBean>. The companion builds the api instance lazily on first use, reuses
 * it afterwards, and its getUserStatus forwards to that instance.
 */
package com.torritor.bt.base.api

import retrofit2.http.POST
import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.UserStatusBean

interface UserApi {

    companion object {

        val api: UserApi by lazy {
            un1.b.a().c(UserApi::class.java)
        }

        suspend fun getUserStatus() = api.getUserStatus()

    }

    @POST("/box-user/user/status")
    suspend fun getUserStatus(): BaseResponse<UserStatusBean>

}
