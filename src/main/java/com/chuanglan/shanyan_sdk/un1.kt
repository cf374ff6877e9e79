package com.chuanglan.shanyan_sdk

import retrofit2.Retrofit

/**
 * Holds the main API's Retrofit: the app registers its config with [d] at start, and each API
 * makes its service with [c].
 */
open class un1 {
    private var config: xn1? = null
    private var retrofit: Retrofit? = null

    /** Registers the config; services made after this use it. */
    @Synchronized
    fun d(config: xn1) {
        this.config = config
        retrofit = null
    }

    /** The config used while the app has registered none. */
    protected open fun defaultConfig(): xn1 = error("${javaClass.simpleName}: no network config registered")

    /** A service of the API interface [service]. */
    @Synchronized
    fun <T> c(service: Class<T>): T {
        val built = retrofit ?: (config ?: defaultConfig()).createRetrofit().also { retrofit = it }
        return built.create(service)
    }

    companion object b {
        private val instance = un1()

        fun a(): un1 = instance
    }
}
