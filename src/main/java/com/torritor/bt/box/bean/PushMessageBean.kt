/*
 * Pairs a message id with raw JSON text; both fields default to null.
 */
package com.torritor.bt.box.bean

data class PushMessageBean(
    var jsonStr: String? = null,
    var msgId: String? = null
)
