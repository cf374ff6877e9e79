/*
 * Carries one page's offset, number and size with the total count, and every field is required.
 */
package com.torritor.bt.base.bean

data class Page(
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int
)
