package com.chuanglan.shanyan_sdk

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Fetches a file by its full URL, streamed; [range] ("bytes=N-") asks for the rest of a file
 * from byte N on.
 */
interface bo1 {
    @Streaming
    @GET
    suspend fun a(@Url url: String, @Header("Range") range: String? = null): Response<ResponseBody>
}
