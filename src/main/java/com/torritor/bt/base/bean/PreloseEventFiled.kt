/*
 * Groups strategy, gift and voucher ids and names as strings, all nullable and defaulting to null.
 */
package com.torritor.bt.base.bean

data class PreloseEventFiled(
    var strategy_id: String? = null,
    var strategy_game_id: String? = null,
    var user_type: String? = null,
    var strategy_name: String? = null,
    var gift_id: String? = null,
    var gift_name: String? = null,
    var voucher_id: String? = null,
    var voucher_name: String? = null,
    var type: String? = null
)
