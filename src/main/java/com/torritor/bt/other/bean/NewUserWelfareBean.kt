/*
 * Requires all four strings; type starts at 0 and received at false.
 */
package com.torritor.bt.other.bean

data class NewUserWelfareBean(
    var gameName: String,
    var appKey: String,
    var content: String,
    var icon: String,
    var type: Int = 0,
    var received: Boolean = false
)
