package com.torritor.bt.task.bean

import java.io.Serializable

/**
 * Every field is a non-null String with no default, so callers must supply all eight.
 */
data class DrawGameBean(
    val configId: String,//活动配置id
    val gameId: String,//游戏id
    val appName: String,//游戏名称
    val icon: String,//游戏图标
    val rewardValue: String,//道具数量
    val duration: String,//游戏时长
    val timeDesc: String,//游戏时长文字说明
    val expireTime: String//过期时间
):Serializable
