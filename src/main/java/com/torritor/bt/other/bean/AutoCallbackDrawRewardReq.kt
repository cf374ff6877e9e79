/*
 * Request fields for drawing a callback reward; dateType defaults to 0, others null.
 */
package com.torritor.bt.other.bean

data class AutoCallbackDrawRewardReq(
    val strategyId: Int? = null,
    val dateType: Int? = 0,
    val id: Int? = null,
    val sceneType: Int? = null,
    val rewardType: Int? = null,
    val type: Int? = null,
    val rewardId: Int? = null
)
