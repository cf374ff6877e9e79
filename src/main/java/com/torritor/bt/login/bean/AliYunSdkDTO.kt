package com.torritor.bt.login.bean

/**
 * 阿里云dto
 */
data class AliYunSdkDTO(
    val sessionId: String? = null,
    val sig: String? = null,
    val token: String? = null,
    var scene: String? = null,
    var uniqueCode: String? = null
)
