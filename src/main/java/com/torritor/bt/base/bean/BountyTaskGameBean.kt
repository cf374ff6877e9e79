/*
 * Serializable record of a game entry whose ids, name, icon, reward, duration, time description
 * and expiry are all strings; only taskType can be reassigned.
 */
package com.torritor.bt.base.bean

import java.io.Serializable

data class BountyTaskGameBean(
    val configId:String, //配置id
    val gameId:String,
    val appName:String,
    val icon:String,
    val rewardValue:String,//奖励值
    val duration:String,//时长
    val timeDesc:String,
    val expireTime:String,//过期时间
    var taskType: Int
):Serializable
