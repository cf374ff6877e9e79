/*
 * Holds one credit store entry for data binding. Only drawStatus notifies observers when set, and
 * because it is declared in the body it stays out of the data class's equals, hashCode, toString
 * and copy.
 */
package com.torritor.bt.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 积分商城实体类
 */
data class CreditProp(
  val cdkResidueNum: String,
  val credit: Double,
  val icon: String,
  val id: String,
  val propDesc: String,
  val propName: String,
  val refresh: Int,
  val drawCondite: Int,
  val condite: String,
  var type: Int? = null,
  var appKey: String? = null,
  var appName: String? = null,
  val openTime: Long?,
  var openTimeStr: String?,
  //优惠券id
  var voucherId: Int? = null,
  var voucherName: String? = null,
  var voucherIcon: String? = null,
  //1 点券商城
  val propType: Int ?= null
) : BaseObservable() {
  @get:Bindable
  var drawStatus = 2
    set(value) {
      field = value
      notifyPropertyChanged(BR.drawStatus)
    }

  /**
   * True only when propType is exactly 1; null or any other value gives false.
   */
  val isCouponType: Boolean
    get() = propType == 1
}
