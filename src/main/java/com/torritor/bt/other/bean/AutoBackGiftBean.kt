/*
 * Wraps one optional BackGiftBean, which is null unless supplied.
 */
package com.torritor.bt.other.bean

data class AutoBackGiftBean(
    val gift: BackGiftBean? = null
)
