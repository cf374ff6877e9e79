/*
 * One credit record: a required credit amount with an optional title and creation time.
 */
package com.torritor.bt.task.bean

data class CreditDetailBean(
    val title: String? = null,
    val credit: Double,
    val createTime: String? = null
)
