/*
 * Bundles three optional strings, each null unless given, into one request value.
 */
package com.torritor.bt.other.bean

data class TransformDrawRewardReq(
    val rewardType: String? = null,
    val type: String? = null,
    val historyTouchInfoId: String? = null
)
