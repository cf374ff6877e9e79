package com.torritor.bt.box.bean

/**
 * 极光推送消息上报
 */
data class JPushMsgBean(
    var msgId: String? = null,
    var jsonStr: String? = null
)
