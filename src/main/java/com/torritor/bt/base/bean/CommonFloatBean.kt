/*
 * Floating entry data; only floatIcon is required and only routeValues is reassignable.
 */
package com.torritor.bt.base.bean

data class CommonFloatBean(
    val id: String? = null,
    val floatIcon: String,
    val floatName: String? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null,
    var routeValues: List<String>? = null,
)
