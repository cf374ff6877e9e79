package com.torritor.bt.login.bean

/**
 * Answer to a request for a login SMS code: the number the code was sent to.
 */
data class LoginPhoneNumCode(
    val telNum: String? = null
)
