package com.chuanglan.shanyan_sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Values the fragments of one activity hand each other, each under its key. */
class iy0 : ViewModel() {

    private val values = mutableMapOf<String, MutableLiveData<Any>>()

    /** Puts [value] under [key]. */
    fun b(key: String, value: Any) {
        values.getOrPut(key) { MutableLiveData() }.value = value
    }

    /** The value under [key], as it comes. */
    fun c(key: String): LiveData<Any> = values.getOrPut(key) { MutableLiveData() }
}
