/*
 * A header name plus a flag for showing record text, which is off by default.
 */
package com.torritor.bt.task.bean

data class CreditHead(
    val headName: String,
    val showRecordText: Boolean = false
)
