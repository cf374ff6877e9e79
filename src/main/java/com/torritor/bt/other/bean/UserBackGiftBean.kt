/*
 * Groups one game's gift, its list of limited gifts and its strategy identifiers; every field is
 * nullable and defaults to null.
 */
package com.torritor.bt.other.bean

data class UserBackGiftBean(//挽留礼包
    val dateType: Int? = null,
    val detailId: String? = null,
    val gameIcon: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val gift: BackGiftBean? = null,
    val limitGift: List<BackGiftBean>? = null,
    val strategyId: String? = null,
    val strategyName: String? = null,
    val type: Int? = null
)
