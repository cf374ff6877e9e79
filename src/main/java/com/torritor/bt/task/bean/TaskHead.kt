/*
 * Immutable pair of a task header name and its refresh type.
 */
package com.torritor.bt.task.bean

data class TaskHead(
    val taskHeadName: String,
    val refreshType: String
)
