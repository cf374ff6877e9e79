/*
 * Optional platformPropId and addressId pair, both defaulting to null.
 */
package com.torritor.bt.trans.bean

data class PlatformPropParams(
    val platformPropId:String? = null,
    val addressId:String? = null
)
