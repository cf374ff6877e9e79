/*
 * Both sizes come from the context's current display metrics, so they follow its configuration,
 * for example after a rotation.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context

/** The screen's size in pixels. */
object ScreenMetrics {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
