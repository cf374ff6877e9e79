/*
 * Serializable gift entry; drawStatus is its only var, so it can change after construction.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class PayGiftVoBean (
    val giftId : Int,
    val giftName : String? = null,
    val giftDesc : String? = null,
    val conditeType : Int,
    val conditValue : String? = null,
    // 类型
    val type : Int,
    // 领取状态
    var drawStatus : Int
): Serializable
