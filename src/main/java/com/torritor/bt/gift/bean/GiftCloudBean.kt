package com.torritor.bt.gift.bean

import com.chuanglan.shanyan_sdk.formatDate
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
    fun getValidTime():String{
        // A null or blank endTime counts as long-term validity, whatever startTime holds;
        // otherwise both dates are shown as yyyy-MM-dd.
        return if(endTime == null || endTime.isBlank()){
            "有效期：长期有效"
        }else {
            "有效期：${startTime?.formatDate(holdDate = "yyyy-MM-dd")}至${endTime.formatDate(holdDate = "yyyy-MM-dd")}"
        }
    }
}
