package com.torritor.bt.base.ui.bean

import java.io.Serializable

/**
 * 极光推送消息
 * @constructor
 *
 * @property routePath 路由地址
 * @property report 上报消息
 * @property title 标题
 * @property content 内容
 * @property icon 图标
 * @property extraParams 扩展参数
 */
data class JGuangPushMessage(
    val appKey: String?,
    val giftAppKey: String?,
    val activeId: String?,
    val routePath: String?,
    val report: Boolean?,
    var title: String?,
    var content: String?,
    var icon: String?,
    val extraParams: String?
) : Serializable
