package com.chuanglan.shanyan_sdk

/**
 * 音频管理: the media volume and the audio focus a video view holds while it plays.
 */
interface zb2 {
    /** 当前音量 */
    fun a(): Int

    /** 放弃音频焦点 */
    fun b()

    /** 设置音量 */
    fun c(volume: Int)

    /** 请求音频焦点 */
    fun e()
}
