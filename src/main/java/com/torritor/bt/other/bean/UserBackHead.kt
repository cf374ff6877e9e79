/*
 * The title and module position are required, while the app key and tag default to null.
 */
package com.torritor.bt.other.bean

data class UserBackHead(
    val title: String?,
    val modulePosition: Int,
    val appKey: String? = null,
    val tag: String? = null,
)
