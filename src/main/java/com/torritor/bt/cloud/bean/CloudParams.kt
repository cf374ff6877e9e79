/*
 * Request parameter holder in which only os must be given. type defaults to 1 and all defaults to
 * true, while every other field defaults to null.
 */
package com.torritor.bt.cloud.bean

data class CloudParams(
    val userId: String? = null,
    val os: String,
    val type: Int = 1,
    val userPhoneId: String? = null,
    val customName: String? = null,
    val validEndTime: String? = null,
    val status: Int? = null,
    val refresh: Boolean? = null,
    val cloudType: Int? = null,
    val all: Boolean? = true,
    val cloudTypeList: List<Int>? = null,
    val operateType: Int? = null
)
