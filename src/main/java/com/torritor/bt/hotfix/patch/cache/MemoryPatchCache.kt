/*
 * Singleton in-memory map from string keys to values of any type: put2 stores a value, and get2
 * returns it cast to the type the caller asks for.
 */
package com.torritor.bt.hotfix.patch.cache

import android.util.ArrayMap

internal class MemoryPatchCache {

    val dataMap by lazy { ArrayMap<String, Any?>() }

    /**
     * @param dataKey
     * @return
     */
    fun <T> get2(dataKey: String): T? {
        // A missing key yields null, and a wrong T fails only where the caller uses the value,
        // since the cast is unchecked.
        return cast(dataMap[dataKey])
    }


    /**
     * @param dataKey
     * @param data
     */
    fun <T> put2(dataKey: String, data: T?) {
        dataMap.put(dataKey, data)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> cast(value: Any?): T? {
        return value as T?
    }

    companion object {

        @Volatile
        private var instance: MemoryPatchCache? = null

        fun getInstance(): MemoryPatchCache {
            instance?.let {
                return it
            }
            return synchronized(this) {
                instance ?: MemoryPatchCache().also { instance = it }
            }
        }
    }
}
