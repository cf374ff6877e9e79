package com.torritor.bt.login.bean

import com.torritor.bt.base.extensions.appId
import com.torritor.bt.base.extensions.channel
import com.torritor.bt.base.extensions.clientIp
import com.torritor.bt.base.extensions.deviceBrand
import com.torritor.bt.base.extensions.deviceModelName
import com.torritor.bt.base.extensions.matchesSystemProperty
import com.torritor.bt.base.extensions.networkType

/**
 * Defaults such as clientIp() and networkType() run at each construction that omits them, so
 * device and network fields reflect that moment; copy() keeps the captured values. systemProperty
 * is 2 when matchesSystemProperty() holds, otherwise 0.
 */
data class LoginParams(
    var deviceId: String? = null,
    val boxClientIp: String? = clientIp(),
    val jhAppId: String? = appId(),
    val jhChannel: String = channel(),
    val systemProperty: Int = if (matchesSystemProperty()) 2 else 0,
    val network: String? = networkType(),
    val deviceName: String = deviceModelName(),
    var extraData: String? = null,
    var loginType: Int = 2,
    var username: String? = null,
    var password: String? = null,
    var telNum: String? = null,
    var code: String? = null,
    var type: String? = null,
    var token: String? = null,
    val authorizationCode: String? = null,
    var fissionDeviceCode: String? = null,
    val device_brand:String? = deviceBrand(),
    var uniqueCode:String? = null
)
