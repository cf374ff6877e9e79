package com.torritor.bt.main.bean

/**
 * 首页-游戏-礼包筛选-请求参数
 * @param appkey appkey
 * @param versionType 版本类型
 */
data class GiftRequestParams(
    var appkey: String?,
    val versionType: String = "1"
)
