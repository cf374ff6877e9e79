package com.torritor.wx.main.bean

/**
 * 游戏福利赠送参数: the game and the friend's account the gift goes to.
 */
data class GameTransferGiftParams(
    val gameId: String?,
    val account: String? = null
)
