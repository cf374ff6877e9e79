package com.torritor.bt.other.bean

import java.io.Serializable

/**
 * 代金券
 */
data class VoucherVo(
    val voucherId: Int,//优惠券的id
    val voucherName: String? = null,//优惠券名称
    var drawStatus: Int,
    val timeDesc: String? = null,//优惠券时间描述
) : Serializable
