/*
 * Serializable pair of optional String fields, appkey and appName, for a game.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class GameInfoVo (
    val appkey: String? = null,
    val appName: String? = null
):Serializable
