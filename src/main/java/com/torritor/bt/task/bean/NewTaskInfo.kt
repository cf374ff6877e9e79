package com.torritor.bt.task.bean

/**
 * 新人任务介绍: the header picture and the rules text.
 */
data class NewTaskInfo(
    val image: String? = null,
    val introduce: String? = null
)
