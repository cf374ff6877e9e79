package com.torritor.bt.login.bean

/**
 * Device data sent with a login as the JSON string LoginParams.extraData.
 */
data class ExtraDataBean(
    val oaId: String? = null
)
