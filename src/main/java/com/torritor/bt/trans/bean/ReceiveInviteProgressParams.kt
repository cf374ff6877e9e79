package com.torritor.bt.trans.bean

/**
 * The daily or total invite progress step whose reward is drawn.
 */
data class ReceiveInviteProgressParams(
    val taskId: String? = null
)
