/*
 * Immutable record of act ids, type and name with app key, name, URL and picture.
 */
package com.torritor.bt.base.ui.bean

data class AuthLoginBean(
    val id: Int,
    val actType: Int,
    val actId: Int,
    val actName: String,
    val appkey: String,
    val appName: String,
    val url: String,
    val actPic: String
)
