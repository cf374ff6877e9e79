package com.torritor.bt.cloud.bean

/**
 * The answer row under an open FAQ question.
 */
data class CloudAnswerBean(val id: String? = null, val content: String? = null)
