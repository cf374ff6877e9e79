package com.torritor.bt.login.bean

import com.torritor.bt.base.extensions.getDeviceBrand
import com.torritor.bt.base.extensions.getDeviceName
import com.torritor.bt.base.extensions.getIpAddress
import com.torritor.bt.base.extensions.getJhAppId
import com.torritor.bt.base.extensions.getJhChannel
import com.torritor.bt.base.extensions.getNetworkType
import com.torritor.bt.base.extensions.hasSystemProperty

/**
 * Defaults such as getIpAddress() and getNetworkType() run at each construction that omits them, so
 * device and network fields reflect that moment; copy() keeps the captured values. systemProperty
 * is 2 when hasSystemProperty() holds, otherwise 0.
 */
data class LoginParams(
    var deviceId: String? = null,
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getJhAppId(),
    val jhChannel: String = getJhChannel(),
    val systemProperty: Int = if (hasSystemProperty()) 2 else 0,
    val network: String? = getNetworkType(),
    val deviceName: String = getDeviceName(),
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
    val device_brand:String? = getDeviceBrand(),
    var uniqueCode:String? = null
)
