/*
 * Has the same seven fields as CallbackGift; all default to null except received, which starts
 * false.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class CallbackLimitGift(
    val id: Int? = null,
    val dateType: Int? = null,
    var icon: String? = null,
    val giftId: Int? = null,
    val name: String? = null,
    val content: String? = null,
    var received: Boolean? = false
) : Serializable
