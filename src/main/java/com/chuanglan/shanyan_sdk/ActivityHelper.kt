package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.graphics.Color

/**
 * Sets a cloud screen up as the cloud screens look: a white status bar with dark text.
 */
class ActivityHelper {
    fun init(activity: Activity) {
        zt0.h(activity, Color.WHITE)
        zt0.c(activity, true)
    }

    companion object {
        @JvmField
        val instance = ActivityHelper()
    }
}
