/*
 * Describes a welfare task whose completeStatus is observable through data binding, so bound views
 * refresh whenever it changes.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class WelfareTask(
    val condite: String,
    val credit: Double,
    val explain: String,
    val id: String,
    val taskName: String,
    val introduce: String,
    val taskType: Int,
    val refresh:Int
) : BaseObservable() {
    @get:Bindable
    var completeStatus = 2
        set(value) {
            field = value
            // Without this notify, views bound to completeStatus would keep showing the old value.
            notifyPropertyChanged(BR.completeStatus)
        }
}
