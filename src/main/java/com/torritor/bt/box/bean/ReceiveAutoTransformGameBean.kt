/*
 * Carries cdk, voucherId and voucherStatus, all nullable and read-only after construction.
 */
package com.torritor.bt.box.bean

data class ReceiveAutoTransformGameBean(
    val cdk: String? = null,
    val voucherId: String? = null,
    val voucherStatus: Int? = null
)
