package com.torritor.bt.other.bean

import java.io.Serializable

/**
 * Serializable, and all fields are Int or String. Only received is mutable, so claim status can
 * change in place, but that also changes equals and hashCode.
 */
data class ObstinateInfosBean(
    val id: Int,  //预约id
    val activityId: Int, //永恒活动id
    val activityName:String? = null, //永恒活动名称
    val placeId: Int,  //礼包位置id
    val welfareId:Int,  //礼包id
    val gameId:Int,  //游戏id
    val gameName:String? = null,  //游戏名称
    val gameIcon:String? = null,  //游戏图标
    val packageName:String? = null,  //游戏包名
    val giftId:Int,  // 礼包id
    val giftDesc:String? = null,  //礼包内容描述
    val giftName:String? = null, //礼包名称
    // 领取状态
    var received:Int,
    val startDay:Int,  //预约开始日
    val endDay:Int,//预约结束日
    val typeId:Int
) : Serializable
