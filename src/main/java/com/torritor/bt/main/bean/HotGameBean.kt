/*
 * Holds one game entry decoded from JSON, with tags, text details and screenshots; it extends e
 * and is Serializable.
 */
package com.torritor.bt.main.bean

import com.torritor.bt.base.ui.bean.Tag

import com.google.gson.annotations.SerializedName as c
import j.g.a.a.p.b.b.e

import java.io.Serializable
import java.util.ArrayList

/**
 * c aliases SerializedName: landPageUrl also decodes from the activeUrl key.
 */
data class HotGameBean(
    val appName: String, val appType: Int,
    val appkey: String, val depict: String,
    val downloadState: Int, val downloadUrl: String,
    var logo: String, val score: Float,
    val startTime: String, val tags: List<Tag>,
    val version: String, val packageName: String?,
    val banner: String,
    val details: List<Detail>?,
    val giftCount: Int, val info: String?,
    val context: String, @c(alternate = ["activeUrl"], value = "landPageUrl") val landPageUrl: String,
    val mainPage: String,
    val shots: ArrayList<Shot>?,
    val imageStyle: Int, val isShare: Int,
    val actTitle: String
) : e(), Serializable {
    companion object {
        /**
         * Fixed stream version id; changing it makes previously serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 1
    }
}
