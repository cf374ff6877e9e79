package com.torritor.bt.trans.bean

/**
 * 转游点明细: one change of the user's transform points.
 */
data class TransDetailBean(
    val title: String? = null,
    val credit: Double? = null,
    val createTime: String? = null
)
