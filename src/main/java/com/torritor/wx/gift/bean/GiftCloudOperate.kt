package com.torritor.wx.gift.bean

/**
 * The phone a cloud reward went to.
 */
data class GiftCloudOperate(
    val cloudName: String?,
    val cloudNumber: String?,
    val cloudId: String?,
)
