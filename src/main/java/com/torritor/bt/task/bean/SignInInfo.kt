package com.torritor.bt.task.bean

/**
 * The sign-in activity of one day: its date, the points it gives and whether it is signed.
 */
data class SignInInfo(
    val date: String? = null,
    val credit: Int? = null,
    val signed: Boolean? = null
)
