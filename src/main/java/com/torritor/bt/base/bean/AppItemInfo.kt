/*
 * Pairs a package name with a last-update time kept as a Long; both fields are required and
 * reassignable.
 */
package com.torritor.bt.base.bean

data class AppItemInfo(
    var packageName: String,
    var lastUpdateTime: Long
)
