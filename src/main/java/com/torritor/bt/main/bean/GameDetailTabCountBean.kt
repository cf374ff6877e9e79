package com.torritor.bt.main.bean

/**
 * 首页游戏详情顶部tabbar的数量
 * @param gameWelfare 游戏福利数量
 * @param guide 引导流程数量
 */
data class GameDetailTabCountBean(
    val gameWelfare: Int,
    val guide: Int
)
