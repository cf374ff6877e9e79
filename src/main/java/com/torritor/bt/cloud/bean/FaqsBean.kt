package com.torritor.bt.cloud.bean

/**
 * The FAQ query (platform-cloud cloud/faqs).
 */
data class FaqsBean(val os: String? = "android")
