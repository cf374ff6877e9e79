package com.torritor.bt.task.bean

/**
 * A section title of the beginner-task list; type 1 is the rewards ready to claim.
 */
data class NewTaskHead(val title: String, val type: Int = 0)
