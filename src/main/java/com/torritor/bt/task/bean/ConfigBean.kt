/*
 * Holds reward settings: a daily amount, a description, nested gift rewards and seven numbered
 * reward amounts.
 */
package com.torritor.bt.task.bean

/**
 * Every field defaults to null, so any value may be absent.
 */
data class ConfigBean(
    val dailyReward: Int? = null,
    val desc: String? = null,
    val giftReward: ConfigGiftReward? = null,
    val oneReward: Int? = null,
    val twoReward: Int? = null,
    val threeReward: Int? = null,
    val fourReward: Int? = null,
    val fiveReward: Int? = null,
    val sixReward: Int? = null,
    val sevenReward: Int? = null
)
