package com.torritor.wx.video.ui

import android.content.Context

/**
 * The small player MediaPlayerManager moves between list items: no controls, no progress.
 */
class TinyVideoView(context: Context) : VideoView(context)
