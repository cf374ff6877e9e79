/*
 * Holds five optional, mutable text values, all null unless given.
 */
package com.torritor.bt.other.bean

data class HoldHintVoBean(
    var content: String? = null,
    var curValue: String? = null,
    var tarValue: String? = null,
    var giftName: String? = null,
    var giftId: String? = null
) {

}
