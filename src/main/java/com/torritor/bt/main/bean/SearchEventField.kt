package com.torritor.bt.main.bean

/**
 * 搜索埋点字段
 */
data class SearchEventField(
    val keyword: String? = null,
    val type: String? = null,
    val context: String? = null
)
