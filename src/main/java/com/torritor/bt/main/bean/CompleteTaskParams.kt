/*
 * Pairs a nullable Int type with a nullable String value, with no defaults.
 */
package com.torritor.bt.main.bean

data class CompleteTaskParams(
    var type: Int?,
    var value: String?,
)
