/*
 * Three nullable Int reward values, named one to three, each null by default.
 */
package com.torritor.bt.task.bean

data class GiftReward(
    val oneGiftReward: Int? = null,
    val twoGiftReward: Int? = null,
    val threeGiftReward: Int? = null
)
