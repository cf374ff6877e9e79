package com.torritor.bt.mine.bean

/**
 * Reply carrying a status code and an optional share link.
 */
data class InviteUrlBean(
    val status:Int,

    val shareUrl:String?
)
