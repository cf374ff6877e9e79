/*
 * Pairs an optional title with a type string, both defaulting to null.
 */
package com.torritor.bt.other.bean

data class PreRunHeadBean(
    val title: String? = null,
    val type: String? = null
)
