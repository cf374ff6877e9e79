/*
 * Immutable bounty task row of ids, app name, icon, reward, duration and time texts, each an
 * optional string defaulting to null.
 */
package com.torritor.bt.other.bean

data class BountyTaskItem(
    val configId:String? = null,
    val gameId:String? = null,
    val appName:String? = null,
    val icon:String? = null,
    val rewardValue:String? = null,
    val duration:String? = null,
    val timeDesc:String? = null,
    val expireTime:String? = null,
)
