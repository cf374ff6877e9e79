package com.torritor.bt.main.bean

/**
 * 游戏代金券入口的参数
 * @param appkey appkey
 */
data class GameVoucherEntranceParams(
    val appkey: String?=null
)
