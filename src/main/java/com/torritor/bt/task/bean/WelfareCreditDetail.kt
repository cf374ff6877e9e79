/*
 * Immutable credit entry: a creation time, a numeric credit amount and a title.
 */
package com.torritor.bt.task.bean

data class WelfareCreditDetail(val createTime: String, val credit: Double, val title: String)
