/*
 * Pairs an optional cdk string with a nullable integer voucherStatus.
 */
package com.torritor.bt.other.bean

data class TransformDrawRewardResp(val cdk: String? = null, val voucherStatus: Int? = null)
