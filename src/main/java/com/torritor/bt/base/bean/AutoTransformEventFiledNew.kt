/*
 * Mutable holder of event fields that are all nullable and default to null, so an instance can be
 * created empty and filled one field at a time. Every field is a String except type, which is an
 * Int.
 */
package com.torritor.bt.base.bean

data class AutoTransformEventFiledNew(
    var touch_strategy: String? = null,
    var gift_id: String? = null,
    var gift_name: String? = null,
    var voucher_id: String? = null,
    var voucher_name: String? = null,
    var tar_value: String? = null,
    var cur_value: String? = null,
    var condit_type: String? = null,
    var type: Int? = null
)
