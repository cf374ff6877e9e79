/*
 * Groups three numbered gift reward amounts, each nullable and defaulting to null.
 */
package com.torritor.bt.task.bean

data class ConfigGiftReward(
    val oneGiftReward: Int? = null,
    val twoGiftReward: Int? = null,
    val threeGiftReward: Int? = null
)
