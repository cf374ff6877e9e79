package com.torritor.bt.box.bean

/**
 * 域名配置请求参数
 */
data class DomainConfigParams(
    val versionCode: String? = null
)
