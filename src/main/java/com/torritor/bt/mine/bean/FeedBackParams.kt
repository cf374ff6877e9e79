package com.torritor.bt.mine.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Observable feedback form for data binding: each bindable setter stores the value, then calls
 * notifyPropertyChanged with its BR id so bound views refresh. images sits in the constructor and
 * sends no notification.
 */
data class FeedBackParams(
    var images: List<String>? = null
) : BaseObservable() {

    @get:Bindable
    var contactInfo:String? = null

        set(value) {
            field = value
            notifyPropertyChanged(BR.contactInfo)
        }

    @get:Bindable
    var msgDetail:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgDetail)
        }

    @get:Bindable
    var type:Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

}
