/*
 * Wraps a nullable list of gift groups plus a mutable selection flag.
 */
package com.torritor.bt.base.ui.bean

data class GameDetailInfoBean(
    val list: List<GameDetailGift>?,
    var isSelected :Boolean=false
)
