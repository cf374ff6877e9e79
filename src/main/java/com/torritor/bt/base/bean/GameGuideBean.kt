/*
 * Game guide entry; name, icon and status default to empty, and tagList defaults to an empty list.
 */
package com.torritor.bt.base.bean

data class GameGuideBean(
    val gameId: String,
    val gameName: String = "",
    val guideGameId: Int,
    val icon: String = "",
    val status: String = "",
    val tagList: List<GameGuideTag>? = arrayListOf(),
)
