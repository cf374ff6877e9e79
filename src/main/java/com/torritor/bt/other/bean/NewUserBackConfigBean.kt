/*
 * Groups per-day gift lists and welfare entries; every field is optional and null by default, so
 * the object can be built with only some fields set.
 */
package com.torritor.bt.other.bean

import java.util.ArrayList

/**
 * The day lists are java.util.ArrayList; thirdWelfare is a list, while firstNewTask and
 * secondWelfare are single entries.
 */
data class NewUserBackConfigBean(
    val appkey: String? = null,
    val banner: String? = null,
    val bannerUrl: String? = null,
    var activityId: String ?= null,
    var activityName: String ?= null,
    val configId: String? = null,
    val firstDayGift: ArrayList<DayGiftBean>? = null,
    val firstGiftCenter: FirstGiftCenterBean? = null,
    val firstNewTask: TaskAndWelfareBean? = null,
    val gameName: String? = null,
    val secondDayGift: ArrayList<DayGiftBean>? = null,
    val secondWelfare: TaskAndWelfareBean? = null,
    val tag: String? = null,
    var dayType: Int? = null,

    val thirdDayGift: ArrayList<DayGiftBean>? = null,
    val thirdWelfare: ArrayList<TaskAndWelfareBean>? = null,
)
