/*
 * Describes a guide's cover record and formats its collect and praise counts for display.
 */
package com.torritor.bt.base.bean

import com.chuanglan.shanyan_sdk.StringUtilsKt

data class GuideCoverInfo(
    val banner: String,
    val collectNum: Int,
    val createTime: String,
    val gameConfigId: String,
    val guideId: String,
    val praiseNum: Int,
    val sort: Int?,
    val tagList: List<String>?,
    val title: String,
    var updateTime: String,
    var tag:String
){
    /**
     * Declared in the body, so these display fields stay out of equals, hashCode, toString and
     * copy.
     */
    var isShowTagHead = false
    var tagStr:String = "";

    fun getCollectNumStr(): String {
        return StringUtilsKt.abbreviateCount(collectNum.toString())
    }

    fun getLikeNumStr(): String {
        return StringUtilsKt.abbreviateCount(praiseNum.toString())
    }
}
