package com.torritor.bt.other.bean

import com.torritor.bt.base.bean.ServiceInfo
import com.torritor.bt.base.ui.bean.Tag

/**
 * 游戏试玩数据
 */
data class TryPlayGameBean(
    val activityGameId: String,
    val activityId: String,
    val depict: String,
    val gameId: Long,
    val gameName: String,
    val icon: String,
    val introduce: String,
    val score: Double,
    val serviceInfo: ServiceInfo,
    val tags: List<Tag>,
    val version: String
)
