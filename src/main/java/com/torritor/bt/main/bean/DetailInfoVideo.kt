/*
 * Wraps one non-null url, same shape as DetailInfoImage but never equal to it.
 */
package com.torritor.bt.main.bean

data class DetailInfoVideo(
    val url: String
)
