package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/**
 * 屏幕工具 for the fullscreen video.
 */
object lc2 {
    /** The screen's usable height. */
    fun b(activity: Activity) = activity.resources.displayMetrics.heightPixels

    /** The screen's width. */
    fun c(activity: Activity) = activity.resources.displayMetrics.widthPixels

    /** The navigation bar's height, 0 without one. */
    fun d(activity: Activity): Int {
        val id = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Hides the system bars. */
    @Suppress("DEPRECATION")
    fun f(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /** The activity a context belongs to, or null. */
    fun g(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> g(context.baseContext)
        else -> null
    }

    /** Shows the system bars again. */
    @Suppress("DEPRECATION")
    fun h(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
