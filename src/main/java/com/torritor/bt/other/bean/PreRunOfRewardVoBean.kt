/*
 * Groups one game strategy's vouchers and gift list with its end time and user type, which
 * defaults to "0". It is Serializable, so the whole set can be passed along.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class PreRunOfRewardVoBean(
    val voucherDTO: PreVoucherBean? = null, //代金券优惠券
    val voucherDTOS: List<PreVoucheSrBean>? = null,  //储备期代金券
    val giftVoList: List<PreGiftBean>? = null, //礼包数组
    var gameId: String? = null,
    var strategyId: String? = null,
    var strategyName: String? = null,
    var endTime: String? = null,
    var userType: String? = "0"
) : Serializable
