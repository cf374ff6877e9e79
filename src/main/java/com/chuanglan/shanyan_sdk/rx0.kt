package com.chuanglan.shanyan_sdk

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** An outline with corners of [radius] px over the whole view, for clipping it round. */
class rx0(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
