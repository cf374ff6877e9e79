package com.torritor.bt.base.ui.bean

import java.io.Serializable

/**
 * Only configRewardValue is nullable, and it holds the reward count as a string, so parse it
 * before doing arithmetic.
 */
data class StabPlayList(
    val taskId: Int,//任务id
    val configId: Int,//配置id
    val content: String,//任务内容
    val taskType: Int,//任务类型
    val icon: String,//图标
    val rewardDesc: String,//任务描述
    val rewardType: Int,//奖励类型（1： 金币  2｜礼物）
    val giftName: String,//礼物名称( 金币奖励和经验时为空)
    val giftId: Int,//礼物id( 金币奖励和经验时为空)
    val credit: Int,//信誉积分
    val configRewardValue: String?,//任务奖励的金币或者礼物个数
    val condite: String,//任务详情
    val appNum: Int//任务完成次数
) : Serializable
