package com.torritor.bt.base.cache

import android.content.Context
import com.tencent.mmkv.MMKV

/** Values kept on disk across starts, in the default MMKV store. [init] runs at app start. */
class DiskCache private constructor() {

    lateinit var mmkv: MMKV
        private set

    fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
    }

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    companion object {
        val instance = DiskCache()
    }
}
