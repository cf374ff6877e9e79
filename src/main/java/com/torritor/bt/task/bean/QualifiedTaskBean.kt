/*
 * Read-only task data holder whose only nullable field is taskName; equality compares every field.
 */
package com.torritor.bt.task.bean

data class QualifiedTaskBean(
    val id: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val refresh: Int,
    val nextCredit: Int,
)
