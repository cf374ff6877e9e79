package com.torritor.bt.mine.bean

import com.torritor.bt.base.extensions.getIpAddress
import com.torritor.bt.base.extensions.getJhAppId

/**
 * Defaults are evaluated per instance: each new BindParams calls getIpAddress() and getJhAppId()
 * and sets type to "bind".
 */
data class BindParams(
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getJhAppId(),
    var type: String? = "bind",
    //以下是具体需要填写的值
    var userId: String? = null,
    var telNum: String? = null,
    var code: String? = null,
    var currentPassword: String? = null,
    var newPassword: String? = null,
    var password :String? = null
)
