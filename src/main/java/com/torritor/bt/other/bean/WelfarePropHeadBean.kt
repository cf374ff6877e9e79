/*
 * Observable header state for data binding: each bindable setter stores its value, then fires the
 * matching BR id so bound views refresh. position is fixed at construction and never notifies.
 */
package com.torritor.bt.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class WelfarePropHeadBean(
    val position: Int? = null
) : BaseObservable() {
    @Bindable
    var gameId: String? = null
            set(value) {
                field = value
                // The notify call comes after the assignment so listeners read the new value
                // through the getter.
                notifyPropertyChanged(BR.gameId)
            }

    @Bindable
    var appName: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.appName)
            }

    @Bindable
    var logo: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.logo)
            }
    @Bindable
    var play: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.play)
        }

}
