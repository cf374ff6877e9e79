package com.torritor.bt.trans.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 兑换道具
 * @param cdkResidueNum 剩余库存
 * @param credit 兑换消耗积分
 * @param id  福利id
 * @param refresh 是否刷新余额
 * @param condite 描述
 * @param type 福利类型
 */
data class CreditProp(
    val cdkResidueNum: String,
    val credit: Double,
    val icon: String,
    val id: String,
    val propDesc: String,
    val propName: String,
    val propType:Int? = null,
    val refresh: Int,
    val drawCondite:Int,
    val condite:String,
    var type:Int? = null,
    var appKey: String? = null,
    var appName: String? = null
):BaseObservable() {
    /**
     * 兑换道具到账状态
     */
    @get:Bindable
    var drawStatus: Int = 2
        set(value) {
            // Kept out of the constructor, so equals, hashCode and copy ignore it and a copy
            // restarts at 2.
            field = value
            // Tells bound views to re-read drawStatus.
            notifyPropertyChanged(BR.drawStatus)
        }
}
