/*
 * Immutable record of one sign-in activity, its times kept as strings.
 */
package com.torritor.bt.main.bean

data class SignIn(
    val activityId: String,
    val activityName: String,
    val activityType: Int,
    val endTime: String,
    val introduce: String,
    val ruleExplain: String,
    val startTime: String
)
