/*
 * Request body for both fetching floating balls and reporting clicks; both fields are optional.
 */
package com.torritor.bt.box.bean

data class ActiveFloatParams(
    val versionCode: String? = null,
    val floatConfigId: String? = null
)
