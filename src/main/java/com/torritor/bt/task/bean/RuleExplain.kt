package com.torritor.bt.task.bean

/**
 * 规则说明
 */
data class RuleExplain(
    val doc: String?,
    val type: Int
)
