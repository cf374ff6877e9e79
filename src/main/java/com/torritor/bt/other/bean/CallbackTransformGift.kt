/*
 * Holds a Serializable record whose id, transformId and strategyId are Strings, unlike the Int ids
 * in the other records.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

/**
 * Generated equality, hashing and copy cover all nine fields, including the mutable icon and
 * received.
 */
data class CallbackTransformGift(
    val id: String? = null,
    val name: String? = null,
    val type: Int? = null,
    val transformId: String? = null,
    val strategyId: String? = null,
    var received: Boolean? = false,
    val content: String? = null,
    var icon: String? = null,
    val giftId: Int? = null
) : Serializable
