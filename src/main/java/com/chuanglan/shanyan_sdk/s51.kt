package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.content.Context

/**
 * The status bar of a cloud screen: its text dark ([isDart]) or light over the screen's colour.
 */
class s51 {
    fun a(context: Context, isDart: Boolean = false) {
        if (context is Activity) zt0.c(context, isDart)
    }

    companion object {
        @JvmField
        val a = s51()
    }
}
