/*
 * Forwards SMS-code, login and register requests unchanged to LoginApi as suspend calls, returning
 * whatever LoginApi returns.
 */
package com.torritor.bt.login.repository

import com.torritor.bt.login.api.LoginApi
import com.torritor.bt.login.bean.LoginParams

class LoginRepository {

    /**
     * Callers must invoke these from a coroutine.
     */
    suspend fun getPhoneNumCode(params: LoginParams) = LoginApi.sendPhoneCode(params)

    suspend fun login(params: LoginParams) = LoginApi.login(params)

    suspend fun register(params: LoginParams) = LoginApi.register(params)
}
