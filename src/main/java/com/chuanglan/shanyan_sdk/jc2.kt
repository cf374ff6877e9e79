package com.chuanglan.shanyan_sdk

import android.content.Context

/**
 * 视频源: a video's path, and whether it plays in a loop (b). a() gives the source to play.
 */
class jc2(val context: Context, val path: String) {
    var looping = false
        private set

    fun b(looping: Boolean) {
        this.looping = looping
    }

    fun a(): jc2 = this
}
