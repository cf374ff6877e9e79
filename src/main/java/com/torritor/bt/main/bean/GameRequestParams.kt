package com.torritor.bt.main.bean

/**
 * 首页-分类页-游戏-请求参数
 * @param mediaTagIds 分类id集合
 */
data class GameRequestParams(
    var page: Int = 1,
    var size: Int = 20,
    val mediaTagIds: List<Any?>
)
