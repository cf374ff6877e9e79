/*
 * Holds a nullable, reassignable list of AppItemInfo entries that is null until set.
 */
package com.torritor.bt.base.bean

data class AppInfo(
    var appList: ArrayList<AppItemInfo>? = null
)
