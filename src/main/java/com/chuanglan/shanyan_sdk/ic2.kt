/*
 * Wraps one android.media.MediaPlayer behind mc2, publishing its cc2 state, video size and
 * buffering percent as LiveData. A source goes in through r0, which resets the player; a0 then
 * prepares it asynchronously, and the listeners set in init turn prepared, completion and error
 * callbacks into state changes, while start, pause, stop and release set their own state after
 * calling the player. LiveData is written with setValue, so the object and its calls belong on the
 * main thread.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritor.wx.video.bean.VideoInfo
import com.torritor.wx.video.bean.VideoSize

/**
 * 播放器: the platform MediaPlayer, its state, size and buffering published as LiveData.
 */
class ic2(private val context: Context) : mc2<MediaPlayer> {
    private val player = MediaPlayer()
    private val state = MutableLiveData<cc2>(cc2.d)
    private val size = MutableLiveData<VideoSize>()
    private val buffering = MutableLiveData<Int>()
    private val info = MutableLiveData<VideoInfo>()

    init {
        player.setOnPreparedListener { state.value = cc2.g }
        player.setOnCompletionListener { state.value = cc2.a }
        player.setOnErrorListener { _, _, _ ->
            state.value = cc2.b
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        player.setOnVideoSizeChangedListener { _, width, height -> size.value = VideoSize(width, height) }
        player.setOnBufferingUpdateListener { _, percent -> buffering.value = percent }
    }

    /** 设置音量, 0 to 1 */
    fun a(volume: Float) {
        player.setVolume(volume, volume)
    }

    /** 设置视频源; a source that cannot be opened puts the player in the error state. */
    fun r0(source: jc2) {
        // reset returns the player to idle, which setDataSource requires, so a second call with a
        // new source works.
        player.reset()
        try {
            player.setDataSource(context, Uri.parse(source.path))
            player.isLooping = source.looping
            state.value = cc2.e
        } catch (e: Exception) {
            state.value = cc2.b
        }
    }

    override val currentPosition: Long get() = player.currentPosition.toLong()
    override val duration: Long get() = player.duration.toLong()
    override val videoWidth: Int get() = player.videoWidth
    override val videoHeight: Int get() = player.videoHeight

    override fun y(): LiveData<VideoSize> = size
    override fun j(): LiveData<cc2> = state
    override fun Q(): LiveData<Int> = buffering
    override fun V(): LiveData<VideoInfo> = info
    override fun e() = true

    override fun a0() {
        state.value = cc2.h
        // State changes before preparing so observers see it during the wait; the prepared or
        // error listener replaces it.
        player.prepareAsync()
    }

    override fun I(surface: Surface) {
        player.setSurface(surface)
    }

    override fun a(volume: Int) {
        // Any positive level plays at full volume and zero or below mutes: 30 gives 1f, 0 gives
        // 0f.
        a(if (volume > 0) 1f else 0f)
    }

    override fun start() {
        player.start()
        state.value = cc2.i
    }

    override fun pause() {
        player.pause()
        state.value = cc2.f
    }

    override fun seekTo(time: Long) {
        player.seekTo(time.toInt())
    }

    override fun stop() {
        player.stop()
        state.value = cc2.j
    }

    override fun release() {
        player.release()
        state.value = cc2.c
    }

    /**
     * The state check comes first, so after release, when state is cc2.c, player.isPlaying is
     * never called.
     */
    override fun isPlaying() = state.value == cc2.i && player.isPlaying
}
