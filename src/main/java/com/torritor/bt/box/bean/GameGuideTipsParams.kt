package com.torritor.bt.box.bean

/**
 * @param lastId 上次已提示的攻略 id
 */
data class GameGuideTipsParams(
    val lastId: String? = null
)
