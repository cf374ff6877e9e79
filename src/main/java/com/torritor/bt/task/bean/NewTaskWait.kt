package com.torritor.bt.task.bean

/**
 * 新手任务页面的游戏基础信息
 */
data class NewTaskWait(val appKey: String, val content: String, val gameName: String, val icon: String)
