package com.torritor.bt.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 转游福利/礼包/道具, and an entry of the exchange records.
 * @param giftType 0 福利, 1 礼包, 2 道具
 * @param propType 2 福利券
 * @param credit 兑换消耗转游点
 * @param rechargeMoney 道具的充值门槛
 */
data class TransProp(
    val propId: String? = null,
    val propName: String? = null,
    val propDesc: String? = null,
    val icon: String? = null,
    val credit: Double? = null,
    val giftType: Int = 0,
    val propType: Int? = null,
    val giftTabName: String? = null,
    val oriPrice: String? = null,
    val discountDes: String? = null,
    val rechargeMoney: Double? = null,
    val gameName: String? = null,
    val createTime: String? = null,
    var cdk: String? = null
) : BaseObservable() {
    /**
     * 1 已兑换, 2 可兑换, 3 已抢光
     */
    @get:Bindable
    var drawStatus: Int = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawStatus)
        }
}
