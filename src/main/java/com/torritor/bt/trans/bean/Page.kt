/*
 * Paging parameters; size defaults to 10 when only page is given.
 */
package com.torritor.bt.trans.bean

data class Page(var page: Int, var size: Int = 10)
