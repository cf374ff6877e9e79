/*
 * Serializable tag record for a game, carrying label text, picture, background and tag type.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class MulTypeTag(
        var background: String,
        val gameId: String,
        var labelInfo: String,
        val labelName: String,
        val pictureTag: String,
        val tagId: String,
        var tagType: String
) : Serializable
