package com.torritor.bt.cloud.bean

/**
 * Goods list query of one version tab (box-order order/goodsList).
 */
data class CloudBuyParams(
    val os: String? = "android",
    val goodsType: Int? = null,
    val operateType: Int? = null,
    val userPhoneId: String? = null,
)
