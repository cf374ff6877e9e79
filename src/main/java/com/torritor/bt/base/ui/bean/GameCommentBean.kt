package com.torritor.bt.base.ui.bean

import java.io.Serializable

/** A player's comment on a game: who wrote it and what. */
data class GameCommentBean(
    val nickName: String?,
    val content: String?,
) : Serializable
