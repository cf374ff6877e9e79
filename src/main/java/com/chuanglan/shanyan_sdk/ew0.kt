package com.chuanglan.shanyan_sdk

import androidx.recyclerview.widget.DefaultItemAnimator

/** The lists' item animator: items that change in place are redrawn without a flash. */
class ew0 : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
