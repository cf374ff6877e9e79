/*
 * Pairs a GiftCloudBean with an integer position held alongside it.
 */
package com.torritor.bt.gift.bean

data class GiftCloudWithIndexBean(
    val position: Int,
    val giftCloudBean: GiftCloudBean
)
