package com.torritor.bt.task.bean

/**
 * 抽奖记录: when a draw was made and the points it gave.
 */
data class LuckyDrawRecord(
    val createTime: String? = null,
    val credit: Double? = null
)
