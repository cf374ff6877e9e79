/*
 * Serializable app entry with name, icon, package, download link and optional tags; appkey
 * defaults to null.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class PlayingRespBean(
        val appkey: Int? = null,
        val appName: String,
        val icon: String,
        val packageName: String,
        val sort: String,
        val customTag: String,
        val downloadUrl: String,
        val tags: List<Tags>? = null
) : Serializable
