package com.torritor.bt.main.bean

/**
 * 游戏福利礼包接口参数
 * @param gameId 游戏id
 * @param giftConfigId 游戏礼包id
 */
data class GameWelfareGiftParams(
    val gameId: String?,
    val giftConfigId: Int?=0
)
