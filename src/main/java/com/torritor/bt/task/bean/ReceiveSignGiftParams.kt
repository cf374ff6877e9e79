package com.torritor.bt.task.bean

/**
 * 领取礼包参数
 */
data class ReceiveSignGiftParams(
    val giftTemplateId: String? = null,  //礼包id
)
