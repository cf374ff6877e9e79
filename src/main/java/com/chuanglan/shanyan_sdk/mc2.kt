package com.chuanglan.shanyan_sdk

import android.view.Surface
import androidx.lifecycle.LiveData
import com.torritor.wx.video.bean.VideoInfo
import com.torritor.wx.video.bean.VideoSize

/**
 * 播放器: what the video views ask of a player. T is the player it wraps.
 */
interface mc2<T> {
    val currentPosition: Long
    val duration: Long
    val videoWidth: Int
    val videoHeight: Int

    /** 视频尺寸 */
    fun y(): LiveData<VideoSize>

    /** 播放状态 */
    fun j(): LiveData<cc2>

    /** 缓冲进度 */
    fun Q(): LiveData<Int>

    /** 视频信息 */
    fun V(): LiveData<VideoInfo>

    /** Whether playback starts by itself once prepared. */
    fun e(): Boolean

    /** 异步准备 */
    fun a0()

    /** 设置画面 */
    fun I(surface: Surface)

    /** 设置音量 */
    fun a(volume: Int)

    fun start()
    fun pause()
    fun seekTo(time: Long)
    fun stop()
    fun release()
    fun isPlaying(): Boolean
}
