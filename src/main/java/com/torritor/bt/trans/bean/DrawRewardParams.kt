package com.torritor.bt.trans.bean

/**
 * The invite reward to draw.
 */
data class DrawRewardParams(
    val type: Int? = null
)
