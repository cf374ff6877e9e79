package com.torritor.bt.box.bean

/**
 * 首页弹窗
 * @param popupId 弹窗策略 id
 * @param userType 用户类型，"5" 为新用户
 * @param frequency 弹出频率，"3" 为仅一次
 * @param imgUrl 弹窗图片
 * @param jumpType 点击跳转类型，同 Banner
 * @param jumpValue 点击跳转值
 */
data class HomePopupInfo(
    val popupId: String? = null,
    val name: String? = null,
    val userType: String? = null,
    val frequency: String? = null,
    val imgUrl: String? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null
)
