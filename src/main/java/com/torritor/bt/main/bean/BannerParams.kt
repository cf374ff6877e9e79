/*
 * Carries two nullable, reassignable strings, versionCode and type, both defaulting to null.
 */
package com.torritor.bt.main.bean

data class BannerParams(var versionCode: String? = null, var type: String? = null)
