/*
 * Game record with a required Int appkey plus optional gameName, depict, tags and icon.
 */
package com.torritor.bt.other.bean

import com.torritor.bt.base.ui.bean.Tag

data class GameInfoDTO(
    val appkey:Int,
    val gameName:String? = null,
    val depict:String? = null,
    val tags:List<Tag>? = null,
    val icon:String? = null
)
