/*
 * Groups three optional gift lists under an integer type, with a mutable selection flag.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class GameDetailGift(
    val stabPlayList: List<StabPlayList>?=null,
    val transformList: List<TransformList>?=null,
    val welfareList: List<WelfareList>?=null,
    val type: Int,
    var isSelected :Boolean=false
):Serializable
