/*
 * Pairs a numeric category id with its non-null display name.
 */
package com.torritor.bt.box.bean

data class CategoryBean(
    val id: Int,
    val name: String
)
