package com.torritor.wx.gift.bean

/**
 * The phone picked in the exchange dialog.
 */
data class GiftCloudSelected(
    val cloudName: String?,
    val ysCloudId: String?,
    val xdCloudId: String?,
)
