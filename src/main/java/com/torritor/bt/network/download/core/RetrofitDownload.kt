/*
 * Builds one Retrofit implementation of bo1 on first use, shared by every caller.
 */
package com.torritor.bt.network.download.core

import com.chuanglan.shanyan_sdk.bo1
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitDownload {

    val downloadService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        createClient().createRetrofit().create(bo1::class.java)
    }

    private fun createClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }

    private fun OkHttpClient.createRetrofit(): Retrofit {
        // Retrofit requires a base URL, so a fixed one is set; the OkHttpClient keeps library
        // defaults.
        return Retrofit.Builder()
            .baseUrl("http://download")
            .client(this)
            .build()
    }
}
