/*
 * Plain data holder; all fields are fixed except the nullable propType.
 */
package com.torritor.bt.task.bean

data class PropRecord(
    val cdk: String? = null,
    val drawTime: String,
    val propName: String,
    val icon: String,
    val process: Int,
    var propType: Int? = null
)
