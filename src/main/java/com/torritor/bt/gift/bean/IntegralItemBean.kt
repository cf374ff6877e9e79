/*
 * Describes a gift's integral condition; it is Serializable so that it can be stored inside a
 * serialized GiftItem.
 */
package com.torritor.bt.gift.bean

import java.io.Serializable

data class IntegralItemBean(
    val amount: String? = null,
    val conditionContent: String? = null,
    val conditionType: String? = null,
    val conditionValue: String? = null
) : Serializable
