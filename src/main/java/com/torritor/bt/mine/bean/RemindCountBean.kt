package com.torritor.bt.mine.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Observable counters for bindings; each property in the body notifies its BR id when set.
 */
data class RemindCountBean(
    var id:String? = null
):BaseObservable(){
    @get:Bindable
    var giftNum:Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftNum)
        }

    @get:Bindable
    var transformCredit:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.transformCredit)
        }

    @get:Bindable
    var voucherNum:Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.voucherNum)
        }

    @get:Bindable
    var welfareCredit:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.welfareCredit)
        }
}
