/*
 * A patch offered for install: its server id and download URL.
 */
package com.torritor.wx.hotfix.patch.bean

data class SendBean(
    val id: String,
    val url: String
)
