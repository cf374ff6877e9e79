/*
 * Holds header row text, where only the left slot is optional.
 */
package com.torritor.bt.task.bean

data class PropHeadRecord(
    val leftTxt: String? = null,
    val centerTxt: String,
    val rightTxt: String
)
