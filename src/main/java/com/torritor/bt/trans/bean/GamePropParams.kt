/*
 * Request parameters that pair a prop id with its gift type.
 */
package com.torritor.bt.trans.bean

data class GamePropParams(
    val propId: String? = null,
    val giftType: Int? = null
)
