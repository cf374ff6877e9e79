/*
 * Wraps one reassignable, nullable, mutable list of TransGame.
 */
package com.torritor.bt.other.bean

import com.torritor.bt.base.bean.TransGame

data class WelfareTransBean(
    var transList: MutableList<TransGame>? = null
)
