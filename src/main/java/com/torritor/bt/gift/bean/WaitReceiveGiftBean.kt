/*
 * Summarises one app's gifts; only giftValue and logo are non-nullable.
 */
package com.torritor.bt.gift.bean

data class WaitReceiveGiftBean(
    val appkey: String?,
    val appName: String?,
    val giftCount: Int?,
    val giftValue: String,
    val logo: String,
    val packageName: String?,
)
