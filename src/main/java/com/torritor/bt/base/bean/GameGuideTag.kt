/*
 * Describes a guide tag; dataSort defaults to 1 when not passed.
 */
package com.torritor.bt.base.bean

data class GameGuideTag(
    val sort: String,
    val tagId: String,
    val tagName: String,
    val dataSort:Int = 1
)
