/*
 * Request parameters where current starts null and size defaults to 10 unless given.
 */
package com.torritor.bt.base.ui.bean

data class BuyRecordParam(
    var current: Int? = null,
    var size: Int? = 10,
)
