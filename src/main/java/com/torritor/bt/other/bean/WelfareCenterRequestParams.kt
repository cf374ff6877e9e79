/*
 * Requires versionCode and typeList; versionType may be null and defaults to "1".
 */
package com.torritor.bt.other.bean

data class WelfareCenterRequestParams constructor(var versionCode:String, val typeList:MutableList<String>,var versionType:String?="1")
