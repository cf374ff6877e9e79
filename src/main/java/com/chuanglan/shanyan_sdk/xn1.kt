package com.chuanglan.shanyan_sdk

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The network config a Retrofit holder (un1, ua1) is given: the base URL, the hosts a failed call
 * moves on to, the interceptors of its client and whether it moves on at all.
 */
class xn1 {
    var baseUrl = ""
        private set
    var hosts: List<String> = emptyList()
        private set
    var failover = true
        private set
    val interceptors = mutableListOf<Interceptor>()

    /** The base URL. */
    fun f(url: String) = apply { baseUrl = url }

    /** The hosts tried in turn when a call cannot reach its host. */
    fun g(list: List<String>) = apply { hosts = list }

    /** Adds an interceptor to the client. */
    fun p(interceptor: Interceptor) = apply { interceptors.add(interceptor) }

    /** Whether a call that cannot reach its host is tried on the other hosts. */
    fun q(enabled: Boolean) = apply { failover = enabled }

    /**
     * A Retrofit on [base] with this config's client; a [timeoutSeconds] bounds connecting and
     * reading.
     */
    fun createRetrofit(base: String = baseUrl, timeoutSeconds: Long? = null): Retrofit {
        val client = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            if (failover && hosts.isNotEmpty()) addInterceptor(HostFailover(hosts))
            timeoutSeconds?.let {
                connectTimeout(it, TimeUnit.SECONDS)
                readTimeout(it, TimeUnit.SECONDS)
            }
        }.build()
        return Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /** Sends a call that cannot reach its host to each other host in turn, keeping its path. */
    private class HostFailover(private val hosts: List<String>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var failure: IOException
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                failure = e
            }
            for (host in hosts.mapNotNull { HttpUrl.parse(it) }) {
                val url = request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
                if (url == request.url()) continue
                try {
                    return chain.proceed(request.newBuilder().url(url).build())
                } catch (e: IOException) {
                    failure = e
                }
            }
            throw failure
        }
    }
}
