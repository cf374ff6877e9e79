/*
 * Immutable, serializable pair of a reward description and an integer reward type.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class DrawRewardBean(
    val rewardDesc: String,
    val rewardType: Int,
) : Serializable
