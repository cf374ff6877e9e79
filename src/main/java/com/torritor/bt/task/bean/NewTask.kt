package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 新人福利: a game's beginner reward, whether it was the game played last and whether it is
 * received (with its code).
 */
data class NewTask(
    val appKey: String = "",
    val gameName: String? = null,
    val icon: String? = null,
    val content: String? = null,
    val lastLogin: Boolean = false,
    var code: String? = null
) : BaseObservable() {
    @get:Bindable
    var received: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.received)
        }
}
