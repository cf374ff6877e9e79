/*
 * Immutable holder of activity fields, each nullable with a null default so any subset may be set;
 * jumpType alone is an Int, the rest are strings.
 */
package com.torritor.bt.other.bean

data class WelfareHotActiveBean(
    val id: String? = null,
    val actName: String? = null,
    val actTitle: String? = null,
    val banner: String? = null,
    val appkey: String? = null,
    val appName: String? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null,
    val context: String? = null,
    val isShare: String? = null,
    val activeUrl: String? = null,
    val appUrl: String? = null,
    val state: String? = null,

    )
