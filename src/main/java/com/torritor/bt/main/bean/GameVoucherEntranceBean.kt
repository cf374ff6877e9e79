package com.torritor.bt.main.bean

/**
 *  游戏代金券入口
 * @param clear 清一色
 * @param icon 图标
 * @param play 能玩
 * @param url  URL
 * @param show 是否显示
 */
data class GameVoucherEntranceBean(
    val clear: Boolean?=null,
    val icon: String?=null,
    val play: Boolean?=null,
    val url: String?=null,
    val show:Boolean?=null
)
