package com.torritor.bt.trans.bean

/**
 * The invited friend (uid) and, for a gift, the gift to draw.
 */
data class ReceiveInviteParams(
    val uid: String? = null,
    val giftId: String? = null
)
