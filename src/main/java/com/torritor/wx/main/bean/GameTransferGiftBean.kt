package com.torritor.wx.main.bean

/**
 * 游戏福利赠送结果: canSend tells whether a gift may be sent, code is the sent gift's code.
 */
data class GameTransferGiftBean(
    val canSend: Boolean = false,
    val code: String? = null
)
