/*
 * Serializable summary of one app's gifts; the gifts list, giftValue and playing default to null
 * when omitted.
 */
package com.torritor.bt.gift.bean

import java.io.Serializable

data class GiftBean(
    val appkey: String,
    val appName: String,
    val pid:Int,
    val logo: String,
    val giftCount: String,
    val gifts: List<GiftItem>? = null,
    val giftValue: String? = null,
    val playing: Boolean? = null,
):Serializable
