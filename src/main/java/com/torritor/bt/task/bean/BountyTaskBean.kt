/*
 * Serializable snapshot grouping three lists of task items with a draw flag, an expiry flag and
 * time values kept as strings.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class BountyTaskBean(
    val downloadRegList: List<BountyTaskItem>,
    val roleList : List<BountyTaskItem>,
    val payList : List<BountyTaskItem>,
    val taskDrawStatus: Boolean,
    val duration: String,
    val currentTime: String,
    val expireTime: String,
    val expireStatus: Boolean
): Serializable
