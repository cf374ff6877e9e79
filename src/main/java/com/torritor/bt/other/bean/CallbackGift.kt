/*
 * Holds one nullable record in which every field is optional; received starts false, while icon
 * and received stay mutable.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class CallbackGift(
    val id: Int? = null,
    val dateType: Int? = null,
    var icon: String? = null,
    val giftId: Int? = null,
    val name: String? = null,
    val content: String? = null,
    var received: Boolean? = false
) : Serializable
