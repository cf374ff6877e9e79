/*
 * Holds the title, app key and optional app name of a gift footer.
 */
package com.torritor.bt.gift.bean

data class GiftFooterBean(
    val title: String,
    val appkey:String,
    val appName:String? = null,
)
