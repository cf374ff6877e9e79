/*
 * Serializable record of one cloud gift; only newStatus is mutable, and getValidTime turns the
 * start and end times into a validity label.
 */
package com.torritor.bt.gift.bean

import com.chuanglan.shanyan_sdk.DateUtilsKt
import java.io.Serializable

data class GiftCloudBean(
    val id:Int,
    val giftName:String?,
    val content:String?,
    var newStatus:Int?,
    val startTime:String?,
    val endTime:String?,
    val createTime:String?,
    val cloudTypeList:ArrayList<Int>?,
): Serializable{
    /**
     * A null or blank endTime yields the long-term label; otherwise both times go through
     * convertDateFormat with yyyy-MM-dd, and a null startTime leaves the start empty.
     */
    fun getValidTime():String{
        return if(endTime == null || endTime.isBlank()){
            "有效期：长期有效"
        }else {
            "有效期：${startTime?.let { DateUtilsKt.convertDateFormat(it, "yyyy-MM-dd") } ?: ""}至${DateUtilsKt.convertDateFormat(endTime, "yyyy-MM-dd")}"
        }
    }
}
