/*
 * Holds one welfare list entry as a Serializable data class; the trailing voucher, type, money and
 * percent fields are nullable and default to null, so callers may omit them.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class WelfareList(
    val id: Int,
    val propName: String,
    val propDesc: String,
    val icon: String,
    val credit: Int,
    val refresh: Int,
    val drawCondite: Int,
    val condite: Int,
    val appNum: Int,
    val sort: Int,
    var propType:Int?= null,
    var voucherId: Int?= null,
    var voucherName: String?= null,
    var voucherIcon:String?= null,
    var type: Int? = null,
    val offMoney: String? = null,
    val conditionMoney: String? = null,
    val percent: Double? = null

): Serializable
