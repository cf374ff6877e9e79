package com.torritor.bt.main.bean

/**
 * 排行榜游戏列表参数
 * @param type 榜单类型
 */
data class RankParams(val type: String?)
