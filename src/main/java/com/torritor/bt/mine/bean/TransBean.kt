package com.torritor.bt.mine.bean

/**
 * Holds two optional image strings plus area and game text, all nullable.
 */
data class TransBean(
    val imagesOne:String?,
    val imagesTwo:String?,
    val transArea:String?,
    val transGame:String?
)
