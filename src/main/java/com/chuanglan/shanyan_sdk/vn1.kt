package com.chuanglan.shanyan_sdk

/**
 * Makes an API's service on one given host, for calls that try the hosts one by one themselves
 * (the domain configuration's retry).
 */
class vn1 {
    /** A service of [service] on [host] with [config]'s client, bounded by [timeoutSeconds]. */
    fun <T> d(service: Class<T>, host: String, config: xn1, timeoutSeconds: Long): T =
        config.createRetrofit(host, timeoutSeconds).create(service)

    companion object a {
        private val instance = vn1()

        fun a(): vn1 = instance
    }
}
