/*
 * Every field is nullable and defaults to null; only holdHintVo can be reassigned after
 * construction.
 */
package com.torritor.bt.other.bean

data class OldUserBackConfigBean(
    val appkey: String? = null,
    val configId: String? = null,
    val extraGift: ExtraGiftBean? = null,
    val gameName: String? = null,
    val giftList: List<DayGiftBean>? = null,
    val tag: String? = null,
    val remindTime: Long? = null,
    var holdHintVo: HoldHintVoBean? = null,
)
