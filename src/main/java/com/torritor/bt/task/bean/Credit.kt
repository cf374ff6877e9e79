/*
 * Observable credit holder for data binding; only credit changes notify bound views, while headUrl
 * changes do not.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class Credit(var headUrl: String? = null) : BaseObservable() {
    /**
     * Because credit is declared in the body, equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var credit: Double? = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.credit)
        }
}
