/*
 * A nullable GuideCoverInfo list beside three read-only Ints: currentPage, size and total.
 */
package com.torritor.bt.main.bean

import com.torritor.bt.base.bean.GuideCoverInfo

data class GameDetailGuideListBean(
    val currentPage: Int,
    val list: List<GuideCoverInfo>?,
    val size: Int,
    val total: Int
)
