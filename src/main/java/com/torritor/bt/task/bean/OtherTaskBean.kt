package com.torritor.bt.task.bean

import java.io.Serializable

/**
 *  其他任务item的数据bean
 *  @param appKey key
 *  @param appName 游戏名称
 *  @param logo 游戏icon
 */
data class OtherTaskBean(
    val appKey: String? = null,
    val appName: String? = null,
    val logo: String? = null
) : Serializable
