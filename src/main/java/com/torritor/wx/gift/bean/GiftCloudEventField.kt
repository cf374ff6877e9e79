package com.torritor.wx.gift.bean

/**
 * Tracking fields of a cloud-phone reward claim: the reward, the phone picked in the exchange
 * dialog and the phone the claim went to.
 */
data class GiftCloudEventField(
    val giftId: Int,
    val giftName: String?,
    val operate: GiftCloudOperate? = null,
    val selected: GiftCloudSelected? = null,
)
