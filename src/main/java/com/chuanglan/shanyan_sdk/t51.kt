package com.chuanglan.shanyan_sdk

import android.app.Application

/**
 * The cloud-game SDK's entry point. The app hands it the application at start; the cloud screens
 * make their SDK calls through it.
 */
class t51 {
    /** The application the SDK works in, from the start on. */
    var application: Application? = null
        private set

    /** Called once at start, in the main process. */
    fun d(application: Application) {
        this.application = application
    }

    companion object {
        @JvmField
        val a = t51()
    }
}
