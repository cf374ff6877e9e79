/*
 * Floating-entry config; typeValue is Any, so readers must cast it, and only showRule is
 * reassignable.
 */
package com.torritor.bt.base.bean

data class CustomFloatBean(
    val effectDays: Int,
    val floatConfigId: String? = null,
    val icon: String? = null,
    val jumpType: Int,
    val jumpValue: String? = null,
    val name: String? = null,
    val routeValues: List<String>? = null,
    val typeValue: Any,
    val userType: Int,
    var showRule: Int
)
