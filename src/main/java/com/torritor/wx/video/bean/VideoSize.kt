package com.torritor.wx.video.bean

/**
 * 视频尺寸
 */
data class VideoSize(val width: Int, val height: Int)
