/*
 * Serializable reply of GiftApi.fetchGift, holding one cdkey string.
 */
package com.torritor.bt.gift.bean

import java.io.Serializable

data class GetGiftBean(
    val cdkey: String
) : Serializable
