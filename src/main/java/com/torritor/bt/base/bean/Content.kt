/*
 * Wraps one page of a paged list with its totals; list may be null.
 */
package com.torritor.bt.base.bean

data class Content<T>(
    val list: List<T>?,
    /**
     * 列表总条数
     */
    val total: Int,
    /**
     * 当前列表的页
     */
    val currentPage: Int,
    /**
     * 列表的条数
     */
    val size: Int

)
