/*
 * Request body for game guide lists, carrying one integer type.
 */
package com.torritor.bt.gift.bean

data class GameGuideParams(
    val type: Int
)
