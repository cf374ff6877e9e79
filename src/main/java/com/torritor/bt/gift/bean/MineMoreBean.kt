package com.torritor.bt.gift.bean

import java.io.Serializable

/**
 *@Description 更多游戏
 */
data class MineMoreBean(
    val total: Int,
    val currentPage: Int,
    val size: Int,
    val canReceiveNum: String?,
    val appkey: String?,
    val appName: String?,
    val giftNum: String?,
    val isPlay: Boolean?,
    val isDelete: Int?,
    val packageName: String?,
    val icon: String?,
    val list: List<GiftItem>?,
) : Serializable
