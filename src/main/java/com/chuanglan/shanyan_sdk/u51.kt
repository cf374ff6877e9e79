package com.chuanglan.shanyan_sdk

import android.app.Activity
import com.torritor.bt.base.cache.DiskCache

/**
 * Which streaming phones have been entered since the phone list was first opened: the first entry
 * of a phone asks the server for a fresh streaming token.
 */
class u51(private val activity: Activity) {

    private val entered: MutableSet<String>
        get() = DiskCache.instance.mmkv.decodeString(KEY, null).orEmpty().split(',').filter { it.isNotEmpty() }.toMutableSet()

    /** True when [userPhoneId] is entered for the first time (a fresh token is needed), and marks it. */
    fun a(userPhoneId: String?): Boolean {
        val phones = entered
        val first = phones.add(userPhoneId.orEmpty())
        DiskCache.instance.mmkv.encode(KEY, phones.joinToString(","))
        return first
    }

    /** Forgets every phone entered (on the first opening of the list). */
    fun b() {
        DiskCache.instance.mmkv.removeValueForKey(KEY)
    }

    private companion object {
        const val KEY = "cloud_entered_phones"
    }
}
