package com.torritor.bt.main.bean

import com.google.gson.annotations.SerializedName as c

/**
 * Only actName and actPic are non-null; every other text field may be null and needs a check.
 */
data class BannerVo(
    val id: Int,
    val title: String?,
    @c(value = "actType", alternate = ["type"])
    val actType: Int,
    @c(value = "actId", alternate = ["activityId"])
    val actId: String?,
    @c(value = "actName", alternate = ["activityName"])
    val actName: String,
    @c(value = "appkey", alternate = ["gameId"])
    val appkey: String?,
    @c(value = "appName", alternate = ["gameName"])
    val appName: String?,
    val url: String?,
    @c(value = "actPic", alternate = ["icon"])
    val actPic: String,
    val routeValue: String?
)
