/*
 * Wraps one HotGameBean; equality and hash code delegate to that bean's.
 */
package com.torritor.bt.main.bean

import com.torritor.bt.base.ui.bean.HotGameBean

data class FirstOtherGame(
    val hotGameBean: HotGameBean
)
