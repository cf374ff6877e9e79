package com.chuanglan.shanyan_sdk

/**
 * Tags of the video views.
 */
object VideoViewTags {
    /** The fullscreen video view's tag in the activity's content frame. */
    const val FULLSCREEN = "fullscreen_video_view"
}
