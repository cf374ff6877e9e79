package com.torritor.bt.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 转游点: the user's head picture and the points left, shown at the top of the transform screens.
 */
class TransPoint : BaseObservable() {
    var headUrl: String? = null

    @get:Bindable
    var point: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.point)
        }
}
