/*
 * Wraps a media player in a frame view that renders onto a texture, binds its state to a VideoInfo
 * object through data binding, and drives play, pause, seek and fullscreen from on-screen
 * controls. The texture listener callbacks hand the first available SurfaceTexture to the player
 * through attachSurface, while the player's observable sources feed four observers that update
 * VideoInfo and the view. The player-facing wrappers forward a call only when playerState is one
 * of the cc2 subtypes each accepts. A once-per-second coroutine refreshes position and counts down
 * delayTimeControl, and host pause and destroy events pause, stop and release the player.
 */
package com.torritor.wx.video.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.cc2
import com.chuanglan.shanyan_sdk.fc2
import com.chuanglan.shanyan_sdk.lc2
import com.chuanglan.shanyan_sdk.mc2
import com.chuanglan.shanyan_sdk.yb2
import com.chuanglan.shanyan_sdk.zb2
import com.torritor.wx.video.MediaPlayerManager
import com.torritor.wx.video.R
import com.torritor.wx.video.bean.VideoInfo
import com.torritor.wx.video.bean.VideoSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class VideoView : FrameLayout, TextureView.SurfaceTextureListener, LifecycleObserver {

    private val tag = javaClass.simpleName

    /**
     * mVideoInfo, showProgress and showControls are assigned before initView, so the binding gets
     * this info object instead of a fresh VideoInfo and syncDataBindingState pushes these flags
     * rather than the false defaults.
     */
    constructor(context: Context, info: VideoInfo?, showProgress: Boolean, showControls: Boolean) : super(context) {
        registerLifecycleObserver()
        observePlayer(mediaPlayer)
        mVideoInfo = info
        this.showProgress = showProgress
        this.showControls = showControls
        initView(context)
    }

    constructor(context: Context) : super(context) {
        registerLifecycleObserver()
        observePlayer(mediaPlayer)
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        registerLifecycleObserver()
        observePlayer(mediaPlayer)
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        registerLifecycleObserver()
        observePlayer(mediaPlayer)
        initView(context)
    }

    private val activity: FragmentActivity? get() = lc2.g(context).let { if (it is FragmentActivity) it else null }
    var dataBinding: fc2? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    var mVideoInfo: VideoInfo? = null
    /**
     * Swapping the player moves the four observers from the old instance to the new one; assigning
     * null only detaches.
     */
    var mediaPlayer: mc2<*>? = null
        set(value) {
            unobservePlayer(field)
            field = value
            observePlayer(value)
        }

    open var audioManager: zb2 = yb2(context, mediaPlayer)

    private fun registerLifecycleObserver() {
        // Lifecycle events reach onActivityPause and onActivityDestroy only when lc2.g returns a
        // FragmentActivity; otherwise no observer is added.
        val a = lc2.g(context) ?: return
        if (a is FragmentActivity) {
            a.lifecycle.addObserver(this)
        }
    }

    private fun observePlayer(player: mc2<*>?) {
        val a = lc2.g(context)
        // Nothing is observed unless lc2.g(context) yields a LifecycleOwner, which becomes the
        // owner of all four subscriptions.
        if (a is LifecycleOwner) {
            player?.y()?.observe(a, videoSizeObserver)
            player?.j()?.observe(a, playerStateObserver)
            player?.Q()?.observe(a, bufferingObserver)
            player?.V()?.observe(a, videoInfoObserver)
        }
    }

    private fun unobservePlayer(player: mc2<*>?) {
        player?.y()?.removeObserver(videoSizeObserver)
        player?.j()?.removeObserver(playerStateObserver)
        player?.Q()?.removeObserver(bufferingObserver)
        player?.V()?.removeObserver(videoInfoObserver)
        // audioManager.b() runs on every unobserve, including when the player passed in is null.
        audioManager.b()
    }

    /**
     * SurfaceTextureObserver start
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d(tag, "onSurfaceTextureAvailable() called with: surfaceTexture = $surfaceTexture, width = $width, height = $height")
        // Only the first texture is adopted and handed to the player; while one is held, later
        // textures are set back on the f view if it shows a different one.
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surfaceTexture
            attachSurface()
        } else {
            dataBinding?.f?.surfaceTexture.let {
                if (it != surfaceTexture) {
                    dataBinding?.f?.setSurfaceTexture(surfaceTexture)
                }
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d(tag, "onSurfaceTextureSizeChanged() called with: surfaceTexture = $surfaceTexture, width = $width, height = $height")
        dataBinding?.f?.surfaceTexture.let {
            if (it != surfaceTexture) {
                dataBinding?.f?.setSurfaceTexture(surfaceTexture)
            }
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        Log.d(tag, "onSurfaceTextureDestroyed() called with: surfaceTexture = $surfaceTexture")
        // Clearing the field lets the next onSurfaceTextureAvailable adopt the new texture and
        // call attachSurface again; returning true tells TextureView it may release the texture
        // itself.
        this.surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        dataBinding?.f?.surfaceTexture.let {
            if (it != surfaceTexture) {
                dataBinding?.f?.setSurfaceTexture(surfaceTexture)
            }
        }
    }
    /**
     * SurfaceTextureObserver end
     */

    /**
     * VideoInfoObserver start
     */
    private fun onVideoInfoChanged(data: VideoInfo) {
        Log.d(tag, "videoInfo: width = ${data.extra}")
    }

    /**
     * Kept as a field so the same instance can be removed in unobservePlayer; the other three
     * observers follow the same pattern.
     */
    private val videoInfoObserver = Observer<VideoInfo> {
        onVideoInfoChanged(it)
    }
    /**
     * VideoInfoObserver end
     */

    /**
     * VideoSizeObserver start
     */
    private fun onVideoSizeChanged(data: VideoSize) {
        Log.d(tag, "VideoSize: width = ${data.width}, height = ${data.height}")
        // Passes the reported dimensions to the f view on each size event.
        dataBinding?.f?.setVideoSize(data.width, data.height)
    }

    private val videoSizeObserver = Observer<VideoSize> {
        onVideoSizeChanged(it)
    }
    /**
     * VideoSizeObserver end
     */

    /**
     * PlayerStateObserver start
     */
    private fun onPlayerStateChanged(data: cc2) {
        Log.d(tag, "PlayerState: ${data.javaClass.canonicalName}")
        // statusPause is cleared on every state change and set again only for cc2.f, so it stays
        // true just while that state lasts.
        mVideoInfo?.statusPause = false
        when(data) {
            is cc2.h -> {
                mVideoInfo?.loading = true
            }
            is cc2.g -> {
                mVideoInfo?.loading = false
                // In cc2.g, duration is copied into VideoInfo and playback starts automatically,
                // but only when e() on the player returns true.
                if (mediaPlayer?.e() == true) {
                    mVideoInfo?.duration = this.duration
                    mediaPlayer?.start()
                }
            }
            is cc2.i -> {
                audioManager.e()
            }
            is cc2.f -> {
                mVideoInfo?.statusPause = true
            }
            is cc2.b -> {
                audioManager.b()
            }
            is cc2.a -> {
                // 播放完了
            }
            is cc2.j -> {
                audioManager.b()
            }
            is cc2.c -> {
                audioManager.b()
            }
            else -> {
            }
        }

        // playing is re-read from the player 200 ms later on the process-wide scope, so it
        // reflects the player after the state change rather than at the moment the event arrives.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200)
            mVideoInfo?.playing = isPlaying()
        }
    }

    private val playerStateObserver = Observer<cc2> {
        onPlayerStateChanged(it)
    }
    /**
     * PlayerStateObserver end
     */

    /**
     * BufferingObserver start
     */
    private fun onBufferingChanged(data: Int) {
    }

    private val bufferingObserver = Observer<Int> {
        onBufferingChanged(it)
    }
    /**
     * BufferingObserver end
     */

    open fun start3() {
        Log.d(tag, "start() called")
        // Starting is allowed from cc2.g, cc2.i, cc2.f and cc2.a; in any other state, including
        // cc2.d when no player is set, the call is ignored.
        if (playerState is cc2.g
            || playerState is cc2.i
            || playerState is cc2.f
            || playerState is cc2.a) {
            mediaPlayer?.start()
        }
    }

    open fun pause2() {
        Log.d(tag, "pause() called")
        // Pausing is accepted in three states; cc2.g is not among them, unlike start3 and seekTo2.
        if (playerState is cc2.i ||
            playerState is cc2.f ||
            playerState is cc2.a) {
            mediaPlayer?.pause()
        }
    }

    open fun seekTo2(time: Long) {
        Log.d(tag, "seekTo() called with: time = $time")
        if (playerState is cc2.g
            || playerState is cc2.i
            || playerState is cc2.f
            || playerState is cc2.a) {
            mediaPlayer?.seekTo(time)
        }
    }

    open fun stop2() {
        Log.d(tag, "stop() called")
        // Accepts the same states as start3 plus cc2.j.
        if (playerState is cc2.g
            || playerState is cc2.i
            || playerState is cc2.f
            || playerState is cc2.j
            || playerState is cc2.a) {
            mediaPlayer?.stop()
        }
    }

    open fun prepare2() {
        Log.d(tag, "prepare() called")
        // The surface is attached before the state check, so a held texture reaches the player
        // even when a0() is then skipped; a0() is called only from cc2.e or cc2.j.
        attachSurface()
        if (playerState is cc2.e
            || playerState is cc2.j) {
            mediaPlayer?.a0()
        }
    }

    open fun release2() {
        Log.d(tag, "release() called")
        // Assigning null goes through the setter, which removes the four observers from the
        // outgoing player.
        mediaPlayer?.release()
        mediaPlayer = null
        surfaceTexture = null
        surface?.release()
        surface = null
        unobservePlayer(mediaPlayer)
    }

    open fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying() == true
    }

    open fun attachSurface() {
        Log.d(tag, "attach() called")
        // Does nothing until a texture has been adopted; each call releases the previous Surface
        // and passes a new one wrapping the same texture to I().
        surfaceTexture?.let {
            surface?.release()
            surface = Surface(it)
            mediaPlayer?.I(surface!!)
        }
    }

    private fun initView(context: Context) {
        // Without a result from lc2.g(context), no binding is inflated, no child view is added and
        // the timer is not started; onAttachedToWindow checks dataBinding for this reason.
        lc2.g(context) ?: return
        val layoutInflater = LayoutInflater.from(context)
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_video_view, null, false)
        dataBinding?.let {
            if (mVideoInfo == null) {
                mVideoInfo = VideoInfo()
            }
            it.e(mVideoInfo)
            syncDataBindingState()
            it.f.surfaceTextureListener = this
            it.setOnPlayOrPauseClick(::onPlayOrPauseClick)
            it.setOnFullscreenClick(::onFullscreenClick)
            it.setOnVolumeClick(::onVolumeClick)
            it.g.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seek: SeekBar?) {
                    // Releasing the thumb re-arms the controls countdown and seeks to progress as
                    // hundredths of duration, e.g. progress 25 with duration 200000 seeks to
                    // 50000; with duration 0 it seeks to 0.
                    mVideoInfo?.delayTimeControl = 2000
                    seekTo2((seek?.progress ?: 0).div(100f).times(duration).toLong())
                }

            })
        }
        addView(dataBinding?.root)
        setCurrentTime()
    }

    /**
     * Holds the most recent tick; each tick replaces it with its successor, so cancelling this one
     * stops the loop.
     */
    private var timeJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the ticker on reattach only when the view was built and no tick is pending, so
        // detaching and reattaching does not run two loops.
        if (dataBinding != null && timeJob?.isActive != true) {
            setCurrentTime()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeJob?.cancel()
        timeJob = null
    }

    // Refreshes the position and control timeout once per second, then reschedules itself
    private fun setCurrentTime() {
        // This loop keeps rescheduling itself until the view is detached from its window.
        timeJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            if (isPlaying()) {
                mVideoInfo?.currentPosition = currentPosition
            }
            // Counts down by 1000 per tick, e.g. 2000 becomes 1000, then 0, then null on the third
            // tick; null is left alone.
            mVideoInfo?.delayTimeControl?.let {
                if (it > 0) {
                    mVideoInfo?.delayTimeControl = it - 1000
                } else if (it == 0L) {
                    mVideoInfo?.delayTimeControl = null
                }
            }
            setCurrentTime()
        }

    }

    private fun onPlayOrPauseClick(view: View) {
        // Play/pause and fullscreen presses set delayTimeControl to 2000, which the ticker counts
        // down to null; the volume button does not.
        mVideoInfo?.delayTimeControl = 2000
        togglePlayPause()
    }

    private var showProgress = false
    private var showControls = false
    private fun onFullscreenClick(view: View) {
        mVideoInfo?.delayTimeControl = 2000
        toggleFullscreen()
    }

    private fun onVolumeClick(view: View) {
        toggleMute()
    }

    private fun syncDataBindingState() {
        // sensorLandscape comes from the runtime class name, so it is true only for an instance
        // whose class is named FullscreenVideoView and false for this base class or any other
        // subclass.
        mVideoInfo?.sensorLandscape = this::class.java.simpleName == "FullscreenVideoView"
        dataBinding?.h(mVideoInfo?.sensorLandscape ?: false)
        dataBinding?.g(showControls)
        dataBinding?.f(showProgress)
    }

    fun toggleDelayTimeControl() {
        // Flips between 2000 and null; any non-null value, including a partly counted-down one,
        // becomes null.
        mVideoInfo?.delayTimeControl = if (mVideoInfo?.delayTimeControl == null) 2000 else null
    }

    fun togglePlayPause() {
        // cc2.e and cc2.j are checked before isPlaying, so those states always go to prepare2;
        // otherwise the playing flag picks pause2 or start3, which may still ignore the call in an
        // unaccepted state.
        when {
            playerState is cc2.e -> prepare2()
            playerState is cc2.j -> prepare2()
            isPlaying() -> pause2()
            !isPlaying() -> start3()
        }
    }

    /**
     * Falls back to cc2.d when there is no player or its state source has no value yet, a state
     * every state-gated method rejects.
     */
    open val playerState: cc2 get() = mediaPlayer?.j()?.value ?: cc2.d

    fun toggleMute() {
        // Ignored when sensorLandscape is true and showProgress is false.
        if (mVideoInfo?.sensorLandscape == true && !showProgress) {
            return
        }
        if (mVideoInfo?.mute == true) {
            // Unmuting reads the level from a(); if it is 0, c(4) is called before a() is read
            // again for setVolume. Muting sends volume 0 to the player without touching
            // audioManager.
            if (audioManager.a() == 0) {
                audioManager.c(4)
            }
            setVolume(audioManager.a())
            mVideoInfo?.mute = false
        } else {
            setVolume(0)
            mVideoInfo?.mute = true
        }
    }

    open fun setVolume(volume: Int) {
        Log.d(tag, "setVolume() called with: volume = $volume")
        mediaPlayer?.a(volume)
    }

    open fun toggleFullscreen() {
        val a = lc2.g(context) ?: return
        // The fullscreen view receives the same player instance, so both views observe and drive
        // one player; sensorLandscape on this view's VideoInfo records which branch ran last.
        if (mVideoInfo?.sensorLandscape == true) {
            MediaPlayerManager.dismissFullscreenIfShowing(a)
            mVideoInfo?.sensorLandscape = false
        } else {
            val videoView = FullscreenVideoView(a, this)
            videoView.mediaPlayer = mediaPlayer
            MediaPlayerManager.showFullscreen(a, videoView)
            mVideoInfo?.sensorLandscape = true
        }
    }

    open val currentPosition: Long get() = mediaPlayer?.currentPosition ?: 0

    /**
     * Reported only in the five listed states and 0 otherwise, including when no player is set.
     */
    open val duration: Long get() = if (playerState is cc2.g
        || playerState is cc2.i
        || playerState is cc2.f
        || playerState is cc2.j
        || playerState is cc2.a) mediaPlayer?.duration ?: 0 else 0

    open val videoWidth: Int get() = mediaPlayer?.videoWidth ?: 0

    open val videoHeight: Int get() = mediaPlayer?.videoHeight ?: 0

    open val bitmap: Bitmap? get() = dataBinding?.f?.bitmap

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun onActivityDestroy() {
        // Stop runs before release while the player still exists; afterwards mediaPlayer is null
        // and any fullscreen view for this context is dismissed.
        stop2()
        release2()
        val a = lc2.g(context)
        a?.let {
            MediaPlayerManager.dismissFullscreen(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected fun onActivityPause() {
        // Pauses only if the current state is one pause2 accepts.
        pause2()
    }
}
