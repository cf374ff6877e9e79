/*
 * Request body for tag guide lists, with pageSize defaulting to 10.
 */
package com.torritor.bt.gift.bean

data class GameGuideTagListParams(
    val guideGameId: String,
    val tagId: String,
    val sortType: Int,
    val lastGuideId: String,
    val sortTag: String,
    val pageSize: Int = 10,
)
