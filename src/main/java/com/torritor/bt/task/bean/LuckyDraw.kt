package com.torritor.bt.task.bean

/**
 * 抽奖页: the banner, the points one draw costs, the wheel's cells and the guide icon.
 */
data class LuckyDraw(
    val bannerIcon: String? = null,
    val guideIcon: String? = null,
    val credit: Double? = null,
    val welfareLotteryPositionDTOList: List<WelfareLotteryPositionDTO>? = null
)
