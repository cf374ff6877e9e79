package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

/** Status bar colour and icon shade of a screen. */
object zt0 {

    /** Paints the status bar [color]. */
    @JvmStatic
    fun h(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark status bar icons and text when [dark], light ones otherwise. */
    @JvmStatic
    fun c(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** As [c], for the activity of [fragment]. */
    @JvmStatic
    fun d(fragment: Fragment, dark: Boolean) {
        fragment.activity?.let { c(it, dark) }
    }

    /** Light status bar icons, for a dark bar. */
    @JvmStatic
    fun e(activity: Activity) {
        c(activity, false)
    }

    /** Lays the content out under the status bar; its icons dark when [dark]. */
    @JvmStatic
    fun i(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        c(activity, dark)
    }

    /** A transparent status bar over the content; its icons dark when [dark]. */
    @JvmStatic
    @JvmOverloads
    fun j(activity: Activity, dark: Boolean = false) {
        h(activity, 0)
        i(activity, dark)
    }
}
