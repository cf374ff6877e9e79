package com.torritor.bt.mine.bean

/**
 * Activity record whose ids, app identifiers, link and picture are all non-null.
 */
data class LoginOutBean(
    val id:Int,

    val actType:Int,

    val actId:Int,

    val actName:String,

    val appkey:String,

    val appName:String,

    val url:String,

    val actPic:String
)
