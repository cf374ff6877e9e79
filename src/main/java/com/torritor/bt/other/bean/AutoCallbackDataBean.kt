/*
 * Holds one callback strategy record: ids, game details, expiry time and optional gift, voucher
 * and gift lists.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

/**
 * Mutable and Serializable; type and dateType start at 0, every other field null.
 */
data class AutoCallbackDataBean(

    var strategyId: Int? = null,

    var id: Int? = null,

    var type: Int? = 0,

    var strategyName: String? = null,

    var detailId: Int? = null,

    var gameId: Int? = null,

    var gameName: String? = null,

    var gameIcon: String? = null,

    var dateType: Int? = 0,

    var invalidTime: Long? = null,

    var gift: CallbackGift? = null,

    var limitGift: List<CallbackLimitGift>? = null,

    var voucher: CallbackVoucher? = null,

    var transformGifts: List<CallbackTransformGift>? = null

):Serializable
