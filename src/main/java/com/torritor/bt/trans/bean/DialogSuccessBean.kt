package com.torritor.bt.trans.bean

/**
 * What the exchange success dialog shows.
 */
data class DialogSuccessBean(
    var gameName: String? = null,
    var welfareName: String? = null,
    var welfareContent: String? = null,
    var convertTime: String? = null,
    var credit: String? = null
)
