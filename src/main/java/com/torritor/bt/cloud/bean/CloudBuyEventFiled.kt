package com.torritor.bt.cloud.bean

/**
 * Fields of the cloud phone tracking events.
 */
data class CloudBuyEventFiled(
    val cloudPhoneId: String? = null,
    val cloudPhoneName: String? = null,
    val goodsId: String? = null,
    val goodsName: String? = null,
    val operateType: Int? = null,
    val cloudType: Int? = null,
)
