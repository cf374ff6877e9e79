package com.torritor.bt.box.bean

/**
 * 最近一条游戏攻略提示
 */
data class GameGuideTips(
    val id: String? = null,
    val desc: String? = null
)
