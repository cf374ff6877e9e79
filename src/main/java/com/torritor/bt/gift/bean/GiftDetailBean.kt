/*
 * Holds one gift package's details for display, with code and status exposed as bindable
 * properties that notify bound views when they change. Frequency codes map to display labels, and
 * the open time in milliseconds is formatted as text when read.
 */
package com.torritor.bt.gift.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.chuanglan.shanyan_sdk.DateUtilsKt

data class GiftDetailBean(
    val appkey: String,
    val appName: String,
    val content: String,
    val endTime: String,
    val frequency: Int,
    val giftId: Int,
    val giftName: String,//礼包名称
    val giftReceiveTime: String? = null,  //领取时间
    val icon: String? = null,  //图标
    val introduce: String? = null,
    val openTime: Long? = null,    //开包时间
    val packageName: String,
    val startTime: String,
    var propType: Int? = null,
    var credit: Double? = null
) : BaseObservable() {

    @get:Bindable
    var code: String? = null  //兑换码
        set(value) {
            field = value
            // Raising BR.code after the write lets bound views show a newly received redemption
            // code without rebinding.
            notifyPropertyChanged(BR.code)
        }
    @get:Bindable
    var status: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }


    //0:仅领取1次；1:每日1次；2:每周1次；3:每月1次
    fun getFrequencyText() = when (frequency) {
        // Codes other than 0 through 3 give null instead of a label.
        0 -> "仅限1次"
        1 -> "每日1次"
        2 -> "每周1次"
        3 -> "每月1次"
        else -> null
    }

    /**
     * Each read recomputes the text from openTime in yyyy-MM-dd HH:mm:ss form, and gives null
     * while openTime is null.
     */
    var timeFormat: String? = null
        get() = openTime?.let { DateUtilsKt.formatMillis(it, "yyyy-MM-dd HH:mm:ss") }
}
