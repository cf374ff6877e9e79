/*
 * Carries order pre-creation parameters, with os, type, channelType and exchangeRate given fixed
 * defaults and userId and gameId looked up when an instance is built.
 */
package com.torritor.bt.cloud.bean

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getGameId
import com.torritor.bt.base.ui.bean.LoginInfo

/**
 * Defaults run on every construction; when neither cache holds login_info, the uid of a new
 * LoginInfo() is used. Fields declared var can change afterwards.
 */
data class PreCreateOrderParams(
    val os: String? = "android",
    val type: Int? = 1,
    // Logged-in user from the memory cache, falling back to the one stored on disk
    val userId: String? = (MemoryCache.instance.get("login_info") as LoginInfo?
        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo).uid,
    val channelType: Int? = 1,
    var money: String? = null,
    val gameId: String? = getGameId(),
    val deviceId: String? = null,
    var goodsId: String? = null,
    var goodsName: String? = null,
    var days: String? = null,
    var num: Int? = null,
    val exchangeRate: Int? = 1,
    var operateType: Int? = null,
    var userPhoneId:String? =null,
    val ext:String? = null,
    var goodsType:Int? = null,
)
