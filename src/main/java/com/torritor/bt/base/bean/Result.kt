package com.torritor.bt.base.bean

/**
 * One response of a request: its [data], whether another page follows ([hasMore]) and whether the
 * list it holds is empty ([isEmpty]).
 */
data class Result<T>(val data: T, val hasMore: Boolean, val isEmpty: Boolean = false)
