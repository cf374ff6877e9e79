package com.torritor.bt.task.bean

/**
 * 抽奖结果: the cell won (position counts from 1), what the draw cost, the points it gave and the
 * balance left.
 */
data class LuckDrawResult(
    val position: Int = 0,
    val consumeCredit: Double = 0.0,
    val credit: Double = 0.0,
    val prizeCredit: Double = 0.0,
    val residueCredit: Double = 0.0
)
