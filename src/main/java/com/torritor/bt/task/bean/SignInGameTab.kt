package com.torritor.bt.task.bean

import java.io.Serializable

/**
 * A game of the sign-in activity, whose sign-in gifts a tab shows.
 */
data class SignInGameTab(
    val templateId: String? = null,
    val appKey: String? = null,
    val gameName: String? = null,
    val icon: String? = null
) : Serializable
