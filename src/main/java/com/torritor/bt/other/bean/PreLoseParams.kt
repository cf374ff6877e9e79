/*
 * Wraps one optional subType value, null unless it is set.
 */
package com.torritor.bt.other.bean

data class PreLoseParams(
    val subType: Int? = null
)
