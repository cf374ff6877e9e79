package com.torritor.bt.trans.bean

/**
 * A tab of a game's transform page: 0 福利, 1 礼包, 2 道具.
 */
data class TransGameTab(
    val giftType: Int? = null,
    val name: String? = null
)
