/*
 * Groups new and old ConfigBean values under one id and title.
 */
package com.torritor.bt.task.bean

data class SignInConfigNew(
    val id: String,
    val newConfig: ConfigBean,
    val oldConfig: ConfigBean,
    val title: String
)
