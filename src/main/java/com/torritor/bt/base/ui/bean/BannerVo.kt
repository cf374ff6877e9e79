/*
 * Holds one banner or activity entry. Every field is nullable, so keys missing from the JSON stay
 * null. Gson reads each annotated field under its main key or any listed alternate, so one class
 * accepts payloads that name the jump type actType, type or jumpType.
 */
package com.torritor.bt.base.ui.bean

import com.google.gson.annotations.SerializedName

/**
 * routeValue, userType, transformGameId and tagStrategyId are var, so they can change after
 * parsing.
 */
data class BannerVo(
    val id: String?,
    val bannerId: Int? = null,
    val title: String? = null,
    val time: String? = null,
    val banner: String? = null,
    val isExpire: Int? = null,

    @SerializedName("actType", alternate = ["type", "jumpType"])
    val actType: Int?,

    @SerializedName("actId", alternate = ["activityId"])
    val actId: String? = null,

    @SerializedName("actName", alternate = ["activityName"])
    val actName: String? = null,

    @SerializedName("appkey", alternate = ["gameId"])
    val appkey: String? = null,

    //游戏名称
    @SerializedName("appName", alternate = ["gameName"])
    val appName: String? = null,

    //外链URL
    val url: String? = null,

    @SerializedName("actPic", alternate = ["icon"])
    val actPic: String? = null,
    val name: String? = null,
    val context: String? = null,


    @SerializedName("routeValue", alternate = ["jumpValue"])
    var routeValue: String? = null,
    //分组id
    val groupId: Int? = null,
    val signInActivityId: String? = null,

    var userType: Int? = null,
    var transformGameId: String? = null,
    var tagStrategyId: String? = null
)
