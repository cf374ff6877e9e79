/*
 * Holds one optional voucherStatus integer, null when it is absent.
 */
package com.torritor.bt.other.bean

data class PreRunVoucherResp(
    val voucherStatus: Int? = null
)
