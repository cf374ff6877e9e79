package com.torritor.bt.main.bean

/**
 * 主动拉取的参数
 * @param versionCode app 的版本号
 * @param deviceId 设备id
 * @param openAppNotice 是否可以接收app通知
 * @param newUserOnce 是否仅新用户可以完成，1： 是的
 * @param showType 展示类型
 */
data class HomePopupParams(
    var versionCode: String? = null,
    var deviceId: String? = null,
    var newUserOnce: String? = null,
    var openAppNotice: Boolean? = null,
    var showType: Int? = null
)
