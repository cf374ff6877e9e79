/*
 * Clears a FullscreenVideoView's animation once that animation ends, so its held fill-after end
 * state is dropped; repeat and start do nothing.
 */
package com.torritor.wx.video

import android.view.animation.Animation
import com.torritor.wx.video.ui.FullscreenVideoView

internal class ClearAnimationListener(private val view: FullscreenVideoView) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
    }
}
