package com.torritor.bt.cloud.bean

/**
 * The streaming token of the user's cloud phones (platform-cloud user/token).
 */
data class CloudBean(
    val rtcAccessToken: String? = null,
    val rtcSecretKey: String? = null,
    val sdkUserId: String? = null,
)
