/*
 * Invite gift package; giftName is the only required field, and received is observable for data
 * binding.
 */
package com.torritor.bt.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 邀请有礼礼包
 */
data class InviteGiftBean(
    val gameId: String?=null,
    val gameName: String?=null,
    val giftDesc: String?=null,
    val giftId: String?=null,
    val giftName: String,
    val icon: String?=null
):BaseObservable(){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var received: Boolean? = null
        set(value){
            field=value
            notifyPropertyChanged(BR.received)
        }
}
