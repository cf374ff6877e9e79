package com.torritor.bt.main.bean

/**
 * 搜索配置: context is the search box hint, gameEntryVos the "大家都在搜" entries.
 */
data class SearchConfig(
    val context: String? = null,
    val gameEntryVos: List<GameEntryVos>? = null
)
