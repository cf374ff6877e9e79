package com.torritor.wx.main.bean

/**
 * 游戏福利礼包; conditType 1 means the gift asks for a registration in the game first.
 */
data class WelfareGiftBean(
    val giftConfigId: Int? = null,
    val giftIcon: String? = null,
    val giftName: String? = null,
    val giftDesc: String? = null,
    val conditType: Int = 0,
    val draw: Boolean = false
)
