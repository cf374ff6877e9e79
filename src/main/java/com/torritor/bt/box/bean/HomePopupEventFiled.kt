package com.torritor.bt.box.bean

/**
 * 首页弹窗埋点字段
 */
data class HomePopupEventFiled(
    var strategy_id: String? = null,
    var strategy_name: String? = null
)
