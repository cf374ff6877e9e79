/*
 * Invite detail row whose received flag is observable, so bound views refresh when it changes.
 */
package com.torritor.bt.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 邀请详情
 */
data class InviteDetailInfoBean(
    val userName: String?=null,
    val uid: String?=null,
    val title: String?=null,
    val content: String?=null,
    val type: Int?=null,
    val isFinished: Boolean?=null,
):BaseObservable(){

    @get:Bindable
    var received: Boolean? = null
    set(value){
        field=value
        // Without this notification, data-bound views keep showing the old received state.
        notifyPropertyChanged(BR.received)
    }
}
