package com.torritor.bt.main.bean

/**
 * 活动详情富文本
 */
data class Rich(val context: String)
