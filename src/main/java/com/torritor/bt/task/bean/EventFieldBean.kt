/*
 * Mutable holder of tool and task ids and names, all nullable and null by default.
 */
package com.torritor.bt.task.bean

data class EventFieldBean(
    var tool_id: String? = null,
    var tool_name_name: String? = null,
    var taskid: String? = null,//任务id
    var taskname: String? = null//任务名称
)
