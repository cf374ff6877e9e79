/*
 * Pairs an optional countdown time with a required expiry flag, and is Java-serializable.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class CountDownBean(
    val countDownTime: Long? = null,
    val expireStatus: Boolean
) : Serializable
