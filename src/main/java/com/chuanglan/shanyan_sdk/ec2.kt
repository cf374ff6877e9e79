package com.chuanglan.shanyan_sdk

/**
 * Tags of the video views.
 */
object ec2 {
    /** The fullscreen video view's tag in the activity's content frame. */
    const val a = "fullscreen_video_view"
}
