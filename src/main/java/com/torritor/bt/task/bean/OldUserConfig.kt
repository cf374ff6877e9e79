package com.torritor.bt.task.bean

/**
 * 游戏推广 of 老用户 参数
 */
data class OldUserConfig(
    val dailyReward: Int,//每日送充值礼包
    val desc: String,//描述（规则）
    val giftReward: ConfigGiftReward? = null,//转游礼包
    val oneReward: Int,//第一个
    val twoReward: Int,
    val threeReward: Int,
    val fourReward: Int,
    val fiveReward: Int,
    val sixReward: Int,
    val sevenReward: Int//第七个
)
