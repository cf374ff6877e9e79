/*
 * Serializable message record in which only extra and createTime may be null, and only createTime
 * can be reassigned.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class UmengMessage(
    val agoo_msg_id: String,
    val body: Body,
    val display_type: String,
    val extra: Extra?,
    val msg_id: String,
    var createTime: String?
) : Serializable
