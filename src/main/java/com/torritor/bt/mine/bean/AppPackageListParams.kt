/*
 * Wraps an optional list of strings as the request body for getMineGames.
 */
package com.torritor.bt.mine.bean

data class AppPackageListParams(val dataList: List<String>? = null)
