package com.torritor.bt.network.download.core

import com.chuanglan.shanyan_sdk.bo1
import com.chuanglan.shanyan_sdk.xg3
import okhttp3.OkHttpClient

object RetrofitDownload {

    /**
     * Built once on first access, under a lock, so all callers share one service.
     */
    val downloadService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        createClient().createRetrofit().b(bo1::class.java)
    }

    private fun createClient(): OkHttpClient {
        // The client keeps OkHttp defaults and adds no interceptors.
        return OkHttpClient.Builder()
            .build()
    }

    private fun OkHttpClient.createRetrofit(): xg3 {
        return xg3.b_2()
            .b("http://download")
            .f(this)
            .d()
    }
}
