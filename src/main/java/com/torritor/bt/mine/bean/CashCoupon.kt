/*
 * Models a cash coupon and turns its nullable fields into display strings for a UI. Dates format
 * as yyyy.MM.dd, amounts go through doubleToPlainString, and missing values fall back to "" for
 * dates or "0" for amounts. equals is custom, and hashCode mixes only dispatchId, name and
 * endTime, a subset of what equals compares, so equal coupons still hash alike.
 */
package com.torritor.bt.mine.bean

import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.StringUtilsKt

data class CashCoupon(
    val name:String? = null,

    val dispatchId:String? = null,

    val startTime:Long?,

    val endTime:Long?,

    val type:Int,

    val offMoney:Double? = null,

    val conditionMoney:Double? = null,

    val percent: Double? = null,

    val gameList:List<AppGameBean>? = null
){

    /**
     * Declared in the body, so it is left out of the generated copy, toString and componentN
     * functions, yet the custom equals does compare it.
     */
    var isExpandMore = false

    fun getEndTimeStr():String{
        return this.endTime?.let { DateUtilsKt.formatMillis(it, "yyyy.MM.dd") } ?: ""
    }

    fun getStartTimeStr():String{
        return this.startTime?.let { DateUtilsKt.formatMillis(it, "yyyy.MM.dd") } ?: ""
    }

    fun getConditionMoneyStr():String{
        return this.conditionMoney?.toDouble()?.let { StringUtilsKt.doubleToPlainString(it) } ?: "0"
    }

    fun getOffMoneyStr():String{
        return this.offMoney?.toDouble()?.let { StringUtilsKt.doubleToPlainString(it) } ?: "0"
    }

    fun getPercentStr():String{
        // A null percent shows as "0"; otherwise the value is multiplied by 10 before formatting.
        return this.percent?.toDouble()?.let { StringUtilsKt.doubleToPlainString(StringUtilsKt.multiply(it, 10.0)) } ?: "0"
    }

    /**
     * Appends each game name plus a space, so names A and B give "A B " with a trailing space; a
     * null name adds only the space, and a null or empty list gives "".
     */
    fun getApplyGame():String{
        val buffer = StringBuffer()
        gameList?.forEach {
            buffer.append(it.gameName ?: "")
            buffer.append(" ")
        }
        return buffer.toString()
    }

    // Null or another CashCoupon is compared by dispatchId, name, expand state and end time
    override fun equals(other: Any?): Boolean {
        if (other != null && other !is CashCoupon){
            return super.equals(other)
        }
        return this.dispatchId == (other as CashCoupon?)?.dispatchId && this.name == (other)?.name && this.isExpandMore == (other)?.isExpandMore && this.endTime == (other)?.endTime
    }

    override fun hashCode(): Int {
        var result = dispatchId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }
}
