/*
 * Carries the parameters of a gift detail request, with versionType fixed at "1" by default.
 */
package com.torritor.bt.gift.bean

data class GiftDetailParams(
    var sceneType: Int? = null,
    var id: Int? = null,
    var type: Int? = null,

    val versionType:String = "1"
)
