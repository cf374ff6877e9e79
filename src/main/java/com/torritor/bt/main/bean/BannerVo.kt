/*
 * Holds one banner entry decoded by Gson; annotated fields accept an alternate JSON key, so two
 * payload shapes map onto one object.
 */
package com.torritor.bt.main.bean

import com.google.gson.annotations.SerializedName

data class BannerVo(
    val id: Int,
    val title: String?,
    @SerializedName(value = "actType", alternate = ["type"])
    val actType: Int,
    @SerializedName(value = "actId", alternate = ["activityId"])
    val actId: String?,
    @SerializedName(value = "actName", alternate = ["activityName"])
    val actName: String,
    @SerializedName(value = "appkey", alternate = ["gameId"])
    val appkey: String?,
    @SerializedName(value = "appName", alternate = ["gameName"])
    val appName: String?,
    val url: String?,
    @SerializedName(value = "actPic", alternate = ["icon"])
    val actPic: String,
    val routeValue: String?
)
