/*
 * Plays one routed video full screen in a bare FrameLayout, handing that container to
 * MediaPlayerManager on create and releasing the player on destroy.
 */
package com.torritor.bt.base.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.torritor.wx.video.MediaPlayerManager

/**
 * A video played full screen (/base/FullscreenVideoActivity): the "url" of its RouteParamExtras,
 * in landscape when "showRange" is 1. Closing the player closes the screen.
 */
@Route(path = "/base/FullscreenVideoActivity")
class FullscreenVideoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val extras = intent.getBundleExtra("RouteParamExtras")
        val url = extras?.getString("url")
        // A missing bundle, a missing url or an empty one all close the screen before any player
        // is started.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // A showRange that is absent or not a whole number, such as "x", falls back to 0.
        MediaPlayerManager.startVideoFullscreen(this, container, url, extras.getString("showRange")?.toIntOrNull() ?: 0)
    }

    override fun onDestroy() {
        // The player is released on every destroy, including when onCreate finished early for a
        // missing url.
        MediaPlayerManager.releaseVideoView()
        super.onDestroy()
    }
}
