package com.torritor.bt.trans.bean

/**
 * How many friends were invited and how many of them finished.
 */
data class InviteCountBean(
    val inviteCount: Int = 0,
    val inviteFinishCount: Int = 0
)
