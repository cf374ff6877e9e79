package com.torritor.bt.trans.bean

/**
 * 福利任务
 * @param taskTips 任务描述
 * @param taskType 任务类型
 * @param credit 可获得抵扣积分
 * @param completeStatus 完成状态
 * @param completeValue 任务进行值
 * @param refresh 是否刷新用户余额
 * @param nextCredit 下一次任务可领取积分
 */
data class DayTaskBean(
    val id: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val completeValue: String,
    val refresh: Int,
    val nextCredit: Int
)
