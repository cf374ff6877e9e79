package com.torritor.bt.base.ui.bean

import java.io.Serializable

/** The order a payment page is opened for; [userPhoneId] is set when it pays for a cloud phone. */
data class CreateOrderParams(
    val userPhoneId: String? = null,
) : Serializable
