/*
 * Wraps one optional voucherConfigId integer, null unless it is supplied.
 */
package com.torritor.bt.other.bean

data class PreRunVoucherParamsReq(
    val voucherConfigId: Int? = null
)
