package com.torritor.bt.main.bean

/**
 * 消息中心的一条消息; jsonStr holds the pushed message as JSON.
 */
data class MessageCenter(
    val jsonStr: String?,
    val createTime: String?
)
