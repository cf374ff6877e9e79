/*
 * Three optional strings, each defaulting to null, so callers may omit any.
 */
package com.torritor.bt.task.bean

data class TaskIdParams(val taskId: String? = null, val configId:String? = null, val type: String? =null)
