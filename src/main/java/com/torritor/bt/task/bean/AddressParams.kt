/*
 * Holds lottery and prize ids as plain constructor fields. Address, mobile number and receiver are
 * observable bindable properties, so bound form views track edits.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only constructor fields take part in the data-class equals, hashCode and copy, so the three
 * bindable properties are ignored there.
 */
data class AddressParams(
    val empty:String? = null,
    var lotteryInfoId: Int? = null,
    var prizeId: Int? = null,
    var prizeName: String? = null,
    var prizeType: Int? = null,
):BaseObservable() {
    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            // Notifying after the assignment makes bound views re-read the new value through the
            // getter.
            notifyPropertyChanged(BR.address)
        }
    @get:Bindable
    var mobileNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileNumber)
        }
    @get:Bindable
    var receivePeople: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.receivePeople)
        }
}
