/*
 * Holds a Serializable record with nullable fields; received defaults to false and, like icon, can
 * be reassigned.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

/**
 * invalidTime is a Long, the only numeric field in these records that is not an Int.
 */
data class CallbackVoucher(
    val id: Int? = null,
    val detailId: Int? = null,
    val timeType: Int? = null,
    val strategyId: Int? = null,
    val name: String? = null,
    val voucherId: Int? = null,
    var icon: String? = null,
    val content: String? = null,
    val invalidTime: Long? = null,
    var received: Boolean? = false
) : Serializable
