package com.torritor.bt.main.bean

/**
 * 排行榜分类: type is sent back as RankParams.type.
 */
data class RankTab(
    val type: String?,
    val name: String?
)
