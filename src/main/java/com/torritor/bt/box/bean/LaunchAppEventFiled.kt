package com.torritor.bt.box.bean

/**
 * 启动页埋点字段：启动图 id 与点击后打开的地址
 */
data class LaunchAppEventFiled(
    var launch_id: String? = null,
    var link: String? = null
)
