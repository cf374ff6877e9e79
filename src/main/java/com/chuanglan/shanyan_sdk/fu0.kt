package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's token in the "token" header of each call; a call made while signed
 * out goes without it.
 */
class fu0 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val loginInfo = MemoryCache.instance.get<LoginInfo>("login_info")
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())
        val token = loginInfo?.token
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build()
        )
    }
}
