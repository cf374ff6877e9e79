package com.torritor.bt.task.bean

/**
 * 领取记录: a received beginner reward, its code and when it was received.
 */
data class NewTaskRecord(
    val content: String? = null,
    val code: String? = null,
    val time: String? = null
)
