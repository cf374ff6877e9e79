/*
 * Pairs an optional platform prop id with an optional address id.
 */
package com.torritor.bt.task.bean

data class PlatformPropParams(
    val platformPropId: String? = null,
    val addressId: String? = null
)
