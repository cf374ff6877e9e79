/*
 * Request body for per-game gift lists, with versionType defaulting to "1".
 */
package com.torritor.bt.gift.bean

data class GiftAppKeyParams(
    var appkey:String? = null,
    val versionType: String = "1",
)
