package com.torritor.bt.base.ui.bean

import java.io.Serializable

/**
 * 单图或多图之间
 */
data class Shot(
    val id: Int,//排序  listId
    val image: String?,//图片地址
    val imageStyle: Int? = null,//图片类型
    val videos: String? = null, //视频名称 videoName
    var height: Int? = null, // 图片实际的高度
    var isShowInFresco: Boolean = false  // 是否在fresco 中显示
) : Serializable
