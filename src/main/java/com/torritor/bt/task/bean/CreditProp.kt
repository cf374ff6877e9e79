/*
 * Holds one prop or coupon entry for data-bound views. Changing drawStatus notifies observers so
 * bound views refresh. getCouponContent and getCouponTimeContent turn the coupon fields into
 * display text: the amount or discount text chosen by type, and the validity text chosen by
 * timeType.
 */
package com.torritor.bt.task.bean

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.task.R

data class CreditProp(
    val cdkResidueNum: String,
    val credit: Double,
    val icon: String,
    val id: String,
    val propDesc: String,
    val propName: String,
    val refresh: Int,
    val drawCondite : Int,
    val condite: String,
    var appKey: String? = null,
    var appName: String? = null,
    val openTime: Long?,
    var openTimeStr: String?,
    var voucherId: Int? = null,
    var voucherName: String? = null,
    var voucherIcon:String? = null,
    val propType: Int? = null,
    var type: Int? = null,
    val offMoney: String? = null,
    val conditionMoney: String? = null,
    val percent: Double? = null,
    val timeType: Int? = null,
    val relativeInvalidTime: String? = null,
    val invalidTime: String? = null,
) :
    BaseObservable() {
    /**
     * Declared in the body, so it starts at 2 for every instance and is left out of the data
     * class's equals, hashCode and copy.
     */
    @get:Bindable
    var drawStatus = 2

    set(value) {
        field = value
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.drawStatus)
    }

    fun getCouponContent(context: Context): String {
        // For type 2, percent is multiplied by 10 before formatting, so 0.85 becomes 8.5; a
        // missing percent shows "0".
        return if (type == 2) {
            String.format(
                context.getString(R.string.str_voucher_content_discount),
                percent?.let { StringUtilsKt.doubleToPlainString(StringUtilsKt.multiply(it, 10.0)) } ?: "0"
            )
        } else {
            // Any other type, null included, uses the threshold-reduction template with the
            // condition amount first and the reduction second. A missing amount shows "0".
            String.format(
                context.getString(R.string.str_voucher_content_full_discount),
                conditionMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0",
                offMoney?.let { StringUtilsKt.trimNumberZeros(it) } ?: "0"
            )
        }
    }

    fun getCouponTimeContent(): String {
        return if (timeType == 2) {
            // relativeInvalidTime is given in minutes
            val invalidTime = relativeInvalidTime?.let { it.toIntOrNull() } ?: 0
            // For example, 1500 minutes gives day 1, hour 1 and minute 0, which produces
            // "领取1天1小时后失效". A null or non-numeric value counts as 0 and leaves only "领取后失效".
            val day = invalidTime / (1440)
            val hour = invalidTime % 1440 / 60
            val minute = invalidTime % 60
            "领取${
                when {
                    day > 0 -> "$day" + "天"
                    else -> ""
                }
            }${
                when {
                    hour > 0 -> "$hour" + "小时"
                    else -> ""
                }
            }${
                when {
                    minute > 0 -> "$minute" + "分"
                    else -> ""
                }
            }后失效".trim()
        } else "有效期至${invalidTime}"
    }

    fun isCouponType() = (propType == 1)
}
