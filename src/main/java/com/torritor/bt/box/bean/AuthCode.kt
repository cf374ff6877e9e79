/*
 * Payload holding a nullable authorization code, also returned by both news reports.
 */
package com.torritor.bt.box.bean

data class AuthCode(
    val authorizationCode: String?
)
