/*
 * Day entry whose fields are all optional strings defaulting to null.
 */
package com.torritor.bt.task.bean

data class SignInDay(
    val credit: String? = null,
    val date: String? = null,
    val newFlag: String? = null,
)
