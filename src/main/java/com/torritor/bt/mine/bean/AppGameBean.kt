/*
 * Holds a game's id and name, both nullable and null by default.
 */
package com.torritor.bt.mine.bean

data class AppGameBean(
    val gameId: String? = null,
    val gameName: String? = null
)
