package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable

/**
 * 签到活动: the user's sign-in state (signed today, days in a row, new user), the rewards of the
 * old and new users' configs, the days and the games with sign-in gifts.
 */
data class SignInInfos(
    val id: String? = null,
    val title: String? = null,
    var daySign: Boolean? = null,
    var continuousSign: Int? = null,
    val newUser: Boolean? = null,
    val oldConfig: ConfigBean? = null,
    val newConfig: ConfigBean? = null,
    val days: List<SignInInfo>? = null,
    val games: List<SignInGameTab>? = null
) : BaseObservable()
