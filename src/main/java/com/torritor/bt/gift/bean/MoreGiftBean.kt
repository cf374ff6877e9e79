/*
 * Groups gift items into four non-null lists: time-limited, general, recharge and sign-in;
 * serializable for passing whole.
 */
package com.torritor.bt.gift.bean

import java.io.Serializable

data class MoreGiftBean(
    val timeLimits: List<GiftItem>,//: [限时礼包],
    val generals: List<GiftItem>,//: [普通礼包],
    val recharges: List<GiftItem>,//: [充值礼包],
    val signs: List<GiftItem>,//: [签到礼包]
): Serializable
