package com.torritor.bt.base.ui.bean

import java.io.Serializable

/** The extra fields of a Umeng push message: where tapping it leads. */
data class Extra(
    val appKey: String?,
    val giftAppKey: String?,
    val activeId: String?,
    val routePath: String?,
    val extraParams: String?,
    val APP_PACKAGE: String?,
    val CHANNEL_ID: String?,
) : Serializable
