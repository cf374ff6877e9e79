/*
 * Paging request values that default to page 1, ten items per page and versionType "1".
 */
package com.torritor.bt.gift.bean

data class GiftCenterPageParams(
    val page:Int = 1,
    val size:Int = 10,
    val versionType:String = "1",
)
