/*
 * Login request body whose device and network fields are filled by extension helpers at
 * construction, while credentials such as username, password, phone number, code and token start
 * null for the caller to set. copy() keeps existing values unless overridden and does not rerun
 * the helpers.
 */
package com.torritor.bt.base.ui.bean

import com.torritor.bt.base.extensions.getDeviceBrand
import com.torritor.bt.base.extensions.getDeviceName
import com.torritor.bt.base.extensions.getIpAddress
import com.torritor.bt.base.extensions.getJhAppId
import com.torritor.bt.base.extensions.getJhChannel
import com.torritor.bt.base.extensions.getNetworkType
import com.torritor.bt.base.extensions.hasSystemProperty

data class AuthLoginParams(
    var deviceId:String? = null,
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getJhAppId(),
    val jhChannel: String = getJhChannel(),
    val systemProperty:Int = if (hasSystemProperty()) 2 else 0,
    val network: String? = getNetworkType(),
    val deviceName: String = getDeviceName(),
    var extraData: String? = null,
    var loginType:Int = 2,
    var username: String? = null,
    var password: String? = null,
    var telNum: String? = null,
    var code: String? = null,
    var type: String? = null,
    var token: String? = null,
    var authorizationCode:String?=null,
    val device_brand:String? = getDeviceBrand()
)
