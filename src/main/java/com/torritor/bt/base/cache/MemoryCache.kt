package com.torritor.bt.base.cache

import java.util.concurrent.ConcurrentHashMap

/** Values kept for the life of the process, such as the signed-in "login_info". */
class MemoryCache private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    /** A null value removes the key. */
    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun remove(key: String) {
        values.remove(key)
    }

    companion object {
        val instance = MemoryCache()
    }
}
