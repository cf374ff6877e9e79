/*
 * Describes one sign-in gift for data binding; changing giftStatus refreshes the label that bound
 * views read.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class SigninGiftBean(
    val giftDesc:String?=null,
    val giftIcon:String?=null,
    val giftId:String?=null,
    val giftName:String?=null,
    val giftTemplateId:String?=null,
    /**
     * 天数
     */
    val type:Int?=null,
    val rewardType:Int?=null
):BaseObservable(){

    @get:Bindable
    var giftStatus:Int =2//1：已领取，2：领取，3：第type天可领，4：已失效
        set(value) {
            field=value
            // Assigning through the text setter fires its change notice, so bound views reread the
            // label for the new status.
            giftStatusText = null
            notifyPropertyChanged(BR.giftStatus)
        }

    @get:Bindable
    var giftStatusText: String?=null
        get() = when(giftStatus){
            1->"已领取"
            3->"第${type}天可领"
            4->"已失效"
            else->"领取"
        }
        set(value) {
            field=value
            notifyPropertyChanged(BR.giftStatusText)
        }

}
