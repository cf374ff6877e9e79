/*
 * Plain holder for one invite reward record; every field defaults to null.
 */
package com.torritor.bt.trans.bean

data class InviteDetailBean(
    val drawTime: String? = null,
    val id: String? = null,
    val rewardName: String? = null
)
