package com.torritor.bt.main.bean

/**
 * 引导流程参数
 * @param page 引导列表分页-页码
 * @param pageSize 引导列表分页-页大小
 */
data class GameDetailGuideParams(
    val gameId: String,
    val page: Int,
    val pageSize: Int
)
