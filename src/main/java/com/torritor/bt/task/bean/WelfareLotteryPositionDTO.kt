/*
 * Holds a welfare lottery result: credit, two untyped rates and current position.
 */
package com.torritor.bt.task.bean

data class WelfareLotteryPositionDTO(
    val credit: Double, val firstRate: Any,
    val generalRate: Any,
    //当前的位置
    val position: Int
)
