/*
 * Tab request parameters; TransGamePropActivity sets only appKey, leaving giftType null.
 */
package com.torritor.bt.trans.bean

data class TransGameTabParams(
    val appKey: String? = null,
    val giftType: Int? = null
)
