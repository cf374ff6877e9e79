/*
 * Groups identifiers and type codes; every field is nullable and defaults to null.
 */
package com.torritor.bt.other.bean

data class UserBackParams(
    val activityId: String? = null,
    val configId: String? = null,
    val userType: Int? = null,
    val id: String? = null,
    val taskType: Int? = null
)
