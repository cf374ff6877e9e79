/*
 * Reads and sets the music stream's volume, and requests or abandons focus for that stream with
 * this object as the listener. A null player, or one that isn't playing, is left alone when focus
 * goes.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.media.AudioManager

/**
 * 音频管理 over the system AudioManager's music stream; losing the focus pauses the player.
 */
class yb2(context: Context, private val player: mc2<*>?) : zb2, AudioManager.OnAudioFocusChangeListener {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun a() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun b() {
        audioManager.abandonAudioFocus(this)
    }

    override fun c(volume: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    override fun e() {
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // A ducking loss (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) matches neither constant, so
        // playback keeps running.
        if ((focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) && player?.isPlaying() == true) player.pause()
    }
}
