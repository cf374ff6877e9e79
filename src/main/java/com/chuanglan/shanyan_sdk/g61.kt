package com.chuanglan.shanyan_sdk

/**
 * A module's start-up hook: the app loads each one with ServiceLoader when it starts and calls
 * [a] on it.
 */
interface g61 {
    fun a()
}
