package com.torritor.wx.video.ui

import android.content.Context

/**
 * The fullscreen player. Opened from a small player (origin) it shares that player's state, and
 * its fullscreen button returns to it; opened alone its button calls the close listener.
 */
class FullscreenVideoView : VideoView {
    var origin: VideoView? = null
        private set
    val isLandscape: Boolean
    private var onClose: (() -> Unit)? = null

    constructor(context: Context, isLandscape: Boolean) : super(context, null, true, true) {
        this.isLandscape = isLandscape
    }

    constructor(context: Context, origin: VideoView) : super(context, origin.mVideoInfo, true, true) {
        this.origin = origin
        this.isLandscape = false
    }

    fun setOnCloseListener(onClose: () -> Unit) {
        this.onClose = onClose
    }

    override fun toggleFullscreen() {
        if (origin == null) onClose?.invoke() else super.toggleFullscreen()
    }
}
