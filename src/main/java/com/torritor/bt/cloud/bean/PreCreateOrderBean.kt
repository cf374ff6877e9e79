package com.torritor.bt.cloud.bean

/**
 * The order the server made before payment: the cashier page pays it by its number.
 */
data class PreCreateOrderBean(
    val orderNo: String? = null,
    val money: String? = null,
    val payUrl: String? = null,
)
