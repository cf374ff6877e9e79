/*
 * Holds three newcomer-task flags as data-binding properties, and derives a percentage and a
 * status string from them each time they are read.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class NewTaskStatus(
    var playAnyGame: Int = 0
) : BaseObservable() {

    @get:Bindable
    var bindMobile = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.bindMobile)
        }


    @get:Bindable
    var openNotice = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.openNotice)
        }

    /**
     * The getter ignores the stored value and integer-divides the sum of the flags, so 1, 1, 0
     * gives 200/3 = 66 and all three at 1 gives 100.
     */
    @get:Bindable
    var progress = 0
        get() = field.run {
            (playAnyGame + bindMobile + openNotice) * 100 / 3
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    /**
     * Rebuilt on each read, so progress 66 with playAnyGame and openNotice at 1 gives
     * "66-login_game-open_tip".
     */
    @get:Bindable
    var progressTextString = ""
        get() = StringBuilder().run {
            append(progress)
            append(if (playAnyGame == 1) "-login_game" else "")
            append(if (bindMobile == 1) "-bind_mobile" else "")
            append(if (openNotice == 1) "-open_tip" else "")
            toString()
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressTextString)
        }
}
