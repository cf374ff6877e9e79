/*
 * Holds a package name, display name, source directory and optional icon.
 */
package com.torritor.bt.cloud.bean

import android.graphics.drawable.Drawable

data class AppInfoBean(var packageName: String?, var name: String?, var sourceDir: String?, var icon: Drawable? = null)
