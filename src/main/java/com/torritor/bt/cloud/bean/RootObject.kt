/*
 * Serializable record of an app's data, URL, package name, status, refresh time and total and
 * current lengths.
 */
package com.torritor.bt.cloud.bean

import java.io.Serializable

data class RootObject(
    val contentLength: Long,
    val currentLength: Long,
    val data: AppData,
    val lastRefreshTime: Long,
    val packageName: String,
    val status: Int,
    val url: String
):Serializable{

}
