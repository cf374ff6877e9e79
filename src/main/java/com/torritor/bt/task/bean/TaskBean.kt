/*
 * Groups one app's key, name, logo, task total and mutable task list; Java-serializable.
 */
package com.torritor.bt.task.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskBean(
    val appkey: String,
    val appName:String,
    val logo: String,
    @SerializedName(value = "totalTasks", alternate = ["userTasks"])
    val totalTasks: String,
    val tasks: MutableList<TaskItem>,
    var isShow: Boolean? = true
) : Serializable
