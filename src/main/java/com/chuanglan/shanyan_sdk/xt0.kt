package com.chuanglan.shanyan_sdk

import android.view.View

/** A click callback handed to views through data binding. */
fun interface xt0 {
    fun a(view: View)
}
