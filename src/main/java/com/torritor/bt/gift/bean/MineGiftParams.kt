/*
 * Mutable holder of query values; type defaults to 0, and appkey and page default to null.
 */
package com.torritor.bt.gift.bean

data class MineGiftParams(
    var current: Int,
    var size: Int,
    var type: Int? = 0,
    var appkey: String? = null,
    var page:Int? = null,
)
