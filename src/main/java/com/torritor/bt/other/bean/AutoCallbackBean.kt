/*
 * Holds a nullable title and int type, both null by default.
 */
package com.torritor.bt.other.bean

data class AutoCallbackBean(
    val title: String? = null,
    val type: Int? = null
)
