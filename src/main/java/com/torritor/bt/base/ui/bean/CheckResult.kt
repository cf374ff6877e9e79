/*
 * Pairs a required Int result with a value string that may be null.
 */
package com.torritor.bt.base.ui.bean

data class CheckResult(
    val result: Int,
    val value: String?
)
