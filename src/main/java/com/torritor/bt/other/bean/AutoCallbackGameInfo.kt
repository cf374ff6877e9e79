/*
 * Immutable holder of one game's icon, name, id and type, each an optional string.
 */
package com.torritor.bt.other.bean

data class AutoCallbackGameInfo (
    val gameIcon:String? = null,
    val gameName:String? = null,
    val gameId:String? = null,
    val gameType:String? = null,
)
