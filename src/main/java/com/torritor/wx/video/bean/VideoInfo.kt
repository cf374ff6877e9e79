/*
 * Holds the player screen's observable state for layout_video_view; each bindable setter stores
 * its value and then calls notifyPropertyChanged with its own BR id, so bound views refresh on
 * every assignment, even one that repeats the current value.
 */
package com.torritor.wx.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 播放器界面状态, bound by layout_video_view.
 */
class VideoInfo : BaseObservable() {
    /**
     * Not bindable: assigning it notifies no view.
     */
    var extra: Any? = null

    @get:Bindable
    var loading = false
        set(value) { field = value; notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var playing = false
        set(value) { field = value; notifyPropertyChanged(BR.playing) }

    @get:Bindable
    var statusPause = false
        set(value) { field = value; notifyPropertyChanged(BR.statusPause) }

    @get:Bindable
    var mute = false
        set(value) { field = value; notifyPropertyChanged(BR.mute) }

    @get:Bindable
    var sensorLandscape = false
        set(value) { field = value; notifyPropertyChanged(BR.sensorLandscape) }

    /**
     * duration and currentPosition both start at 0 until set.
     */
    @get:Bindable
    var duration = 0L
        set(value) { field = value; notifyPropertyChanged(BR.duration) }

    @get:Bindable
    var currentPosition = 0L
        set(value) { field = value; notifyPropertyChanged(BR.currentPosition) }

    /** Controls stay shown while this counts down; null hides them. */
    @get:Bindable
    var delayTimeControl: Long? = null
        set(value) { field = value; notifyPropertyChanged(BR.delayTimeControl) }
}
