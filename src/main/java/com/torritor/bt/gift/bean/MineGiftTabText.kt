/*
 * Holds a text label plus an observable showRedPoint flag that bound views follow.
 */
package com.torritor.bt.gift.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class MineGiftTabText(var text:String): BaseObservable() {
    /**
     * As a body property, it is ignored by equals, hashCode and copy; null means it is unset.
     */
    @get:Bindable
    var showRedPoint: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showRedPoint)
        }
}
