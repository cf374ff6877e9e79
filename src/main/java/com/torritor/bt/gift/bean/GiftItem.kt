/*
 * Holds one gift entry as a serializable data class for data binding. Assigning status notifies
 * bound views, while frequency and propType drive the derived text and the integral check.
 */
package com.torritor.bt.gift.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class GiftItem(
    val id:Int,
    val recordId: Int,
    var appkey: String?,
    var appName: String?,
    val giftName:String,
    val giftType:Int,
    val giftCodeType:Int,
    val giftCont:String,
    var cdkey:String?,
    val remark:String,
    val startTime:String,
    val endTime:String,
    val eg:String,
    var statusTxt:String,
    var isLast: Boolean,
    var index:Int,
    val logo:String,
    val frequency:Int,
    var propType:Int? = null,
    var credit:Int? = null,
    var conditionContent:String? = null,
    var condition: IntegralItemBean? = null,
    var gameName: String? = null,
): BaseObservable(), Serializable {

    /**
     * Declared in the class body, so status is left out of equals, hashCode, copy and toString,
     * and every instance starts at 1.
     */
    @get:Bindable
    var status:Int = 1
        set(value) {
            field = value
            // Without this notification, bound views would keep showing the old status.
            notifyPropertyChanged(BR.status)
        }

    /**
     * 频率(0:仅限1次,1:每日1次,2:每周1次,3:每月1次)
     */
    fun getFrequencyText(): String {
        // Any frequency outside 0 to 3 yields an empty string.
        return when(frequency) {
            0 -> "仅限1次"
            1 -> "每日1次"
            2 -> "每周1次"
            3 -> "每月1次"
            else -> ""
        }
    }

    /**
     * Only propType 1 counts; null or any other value returns false.
     */
    fun isIntegralItem():Boolean {
        return propType == 1
    }
}
