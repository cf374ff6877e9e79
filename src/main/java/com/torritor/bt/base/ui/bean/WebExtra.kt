/*
 * Serializable optional navigation details; every field defaults to null, so callers pass only
 * what applies.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class WebExtra(
    val routePath: String? = null,//跳转
    val extraParams: String? = null,//跳转参数
    val fromPageType:String? = null,//来自哪
    val tagStrategyId:String? = null,//标签策略ID
    val transformUserType:String? = null
) : Serializable
