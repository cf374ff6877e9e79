package com.torritor.bt.task.bean

/**
 * A draw: the game (per-game draws) and the number of draws, 1 or 10.
 */
data class LuckyDrawParams(
    var gameId: String? = null,
    var num: Int? = null
)
