/*
 * Declares the POST endpoints for sending a phone code, logging in and registering, each taking a
 * LoginParams body. The companion object builds one implementation on first use and offers suspend
 * shortcuts to the three coroutine endpoints; verifyCaptcha has no shortcut.
 */
package com.torritor.bt.login.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.login.bean.AliYunSdkDTO
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.bean.LoginPhoneNumCode
import com.chuanglan.shanyan_sdk.un1

interface LoginApi {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the implementation is created at most once and
         * then shared.
         */
        private val api = lazy { un1.b.a().c(LoginApi::class.java) }
        fun getApi(): LoginApi = api.value

        suspend fun sendPhoneCode(params: LoginParams) = getApi().sendPhoneCode(params)

        suspend fun login(params: LoginParams) = getApi().login(params)

        suspend fun register(params: LoginParams) = getApi().register(params)

    }

    /**
     * A leading slash makes Retrofit resolve each path against the base URL's host root, so any
     * path in the base URL is dropped.
     */
    @POST("/box-user/user/mobileCode")
    suspend fun sendPhoneCode(@Body params: LoginParams): BaseResponse<LoginPhoneNumCode>

    @POST("/box-user/user/login")
    suspend fun login(@Body params: LoginParams): BaseResponse<LoginInfo>

    @POST("/box-user/user/register")
    suspend fun register(@Body params: LoginParams): BaseResponse<LoginInfo>

    /** The captcha service's check of a passed slide; its uniqueCode goes with register. */
    @POST("/captcha/verify")
    fun verifyCaptcha(@Body params: AliYunSdkDTO): Call<BaseResponse<AliYunSdkDTO>>
}
