package com.torritor.bt.base.ui.bean

import java.io.Serializable

/**
 *     desc  : 转换列表
 */
data class TransformList(
    val propId: Int,
    val propName: String,
    val icon: String,
    val propDesc: String,
    val credit: Int,
    val cdkResidueNum: Int,
    val propType: Int,
    val sort: Int,
    val giftType: Int,
    val rechargeMoney: Int,
    val oriPrice: Int,//原价
    val appNum: Int ,
    val score: Double,//评分
    val discountDes: String
) : Serializable
