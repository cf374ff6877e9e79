/*
 * Gift entry for data binding with fixed descriptive fields and an observable received flag whose
 * changes refresh bound views.
 */
package com.torritor.bt.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class BackGiftBean(

    val content:String?=null,
    val dateType:Int?=null,
    val giftId:String?=null,
    val icon:String?=null,
    val id:String?=null,
    val name:String?=null,
):BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts with null.
     */
    @get:Bindable
    var received:Boolean? = null
    set(value) {
        field = value
        // Notifying with BR.received makes bound views re-read the getter after each set.
        notifyPropertyChanged(BR.received)
    }
}
