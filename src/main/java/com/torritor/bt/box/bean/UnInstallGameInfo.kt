/*
 * Read-only name, icon and package name triple, all non-null strings.
 */
package com.torritor.bt.box.bean

data class UnInstallGameInfo(
    val appName: String,
    val icon: String,
    val packageName: String
)
