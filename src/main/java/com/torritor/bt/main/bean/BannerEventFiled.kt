/*
 * Holds four nullable strings, all defaulting to null; only banner_id is read-only.
 */
package com.torritor.bt.main.bean

data class BannerEventFiled(
    var position: String? = null,
    var link: String? = null,
    var jump_id: String? = null,
    val banner_id: String? = null

)
