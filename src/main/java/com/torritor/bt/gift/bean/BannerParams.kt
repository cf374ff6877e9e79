/*
 * Request body for banner lists, with both fields null unless set.
 */
package com.torritor.bt.gift.bean

data class BannerParams(
    var versionCode: String? = null,
    var type: String? = null
)
