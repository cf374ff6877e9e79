/*
 * Message pairing an action name with a data string, both defaulting to null.
 */
package com.torritor.bt.cloud.bean

data class TransMsgBean(
    val action: String?=null,
    val data: String?=null,
)
