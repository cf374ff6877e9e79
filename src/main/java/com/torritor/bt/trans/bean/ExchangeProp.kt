package com.torritor.bt.trans.bean

/**
 * The result of an exchange: its code, the transform points left and when it was exchanged.
 */
data class ExchangeProp(
    var cdk: String? = null,
    var credit: Double? = null,
    var convertTime: String? = null
)
