package com.torritor.bt.task.bean

/**
 *   签到奖励领取成功返回的数据
 */
data class ReceiveSignGiftBean(
    val cdk: String          //礼包码
)
