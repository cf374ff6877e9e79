package com.chuanglan.shanyan_sdk

/**
 * Holds the hot-fix API's Retrofit; the app registers the same config as the main API's.
 */
class ua1 : un1() {
    companion object b {
        private val instance = ua1()

        fun a(): ua1 = instance
    }
}
