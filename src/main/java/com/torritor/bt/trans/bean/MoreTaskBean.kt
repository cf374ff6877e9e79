/*
 * Carries one task record: ids, display text, credit values and completion status; only taskName
 * is nullable.
 */
package com.torritor.bt.trans.bean

data class MoreTaskBean(
    val taskId: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val completeValue: String,
    val refresh: Int,
    val nextCredit: Int,
)
