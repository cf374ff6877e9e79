/*
 * Wraps the nullable authorization code returned by getAuthorizationCode.
 */
package com.torritor.bt.cloud.bean

data class AuthCode(
    val authorizationCode: String?
)
