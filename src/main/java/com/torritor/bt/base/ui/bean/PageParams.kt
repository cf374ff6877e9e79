/*
 * Paging request parameters: a page number and a page size that defaults to 10.
 */
package com.torritor.bt.base.ui.bean

data class PageParams(
        val page: Int,
        val size: Int = 10
)
