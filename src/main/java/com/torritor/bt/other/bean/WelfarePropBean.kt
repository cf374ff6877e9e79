/*
 * Wraps one reassignable, nullable, mutable list of CreditProp.
 */
package com.torritor.bt.other.bean

data class WelfarePropBean(
    var propList: MutableList<CreditProp>? = null
)
