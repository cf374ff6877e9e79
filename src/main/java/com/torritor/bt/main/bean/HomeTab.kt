package com.torritor.bt.main.bean

/**
 * APP首页导航的一个标签: routeValue is the tab's route key ("main", "play", "gift", ...).
 */
data class HomeTab(
    val name: String?,
    val routeValue: String?
)
