package com.torritor.bt.main.bean

/**
 * 游戏搜索入口集合
 */
data class GameEntryVos(
    val gameId: String? = null,
    val keyword: String? = null,
    val gameName: String? = null
)
