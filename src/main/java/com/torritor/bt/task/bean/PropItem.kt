/*
 * A prop entry with fixed catalog fields and a bindable drawStatus that tells views when it
 * changes.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class PropItem(
    val credit: Double,
    val icon: String,
    val id: String,
    val propName: String,
    val refresh: Int,
    val sort: Int
) : BaseObservable() {
    /**
     * It sits outside the constructor, so data-class equals and copy ignore it, and it starts at
     * 2.
     */
    @get:Bindable
    var drawStatus = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawStatus)
        }
}
