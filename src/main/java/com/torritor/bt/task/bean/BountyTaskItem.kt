/*
 * Describes one task entry and its reward. Every field is fixed except expireStatus, which can be
 * reassigned, and drawStatus may be null.
 */
package com.torritor.bt.task.bean

data class BountyTaskItem(
    val taskId: String,
    val configId: String,
    val content: String,
    val taskType: String,
    val icon: String,
    val rewardDesc: String,
    val rewardType: Int,
    val giftId: String,
    val giftName: String,
    val condite: String,
    val drawStatus: Int? = null,
    val credit: String,
    var expireStatus: Boolean,
)
