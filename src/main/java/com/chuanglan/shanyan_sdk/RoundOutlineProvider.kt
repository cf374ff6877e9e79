package com.chuanglan.shanyan_sdk

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** An outline of the view's bounds with corners of the given radius (px). */
class RoundOutlineProvider(private val corners: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, corners)
    }
}
