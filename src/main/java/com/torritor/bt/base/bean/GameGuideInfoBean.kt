/*
 * Holds a game's guide entry: identifiers, icon, a nullable cover record and mutable tag.
 */
package com.torritor.bt.base.bean

data class GameGuideInfoBean(
    val gameId: Int,
    val gameName: String,
    val guideGameId: Int,
    val guideNum: String,
    val guideReleaseInfoVo: GuideCoverInfo?,
    val icon: String,
    var tag: String?,
    val gameConfigId: String
)
