/*
 * Callback popup payload; strategyName is non-null, while icon and strategyId may be null.
 */
package com.torritor.bt.box.bean

data class AutoBackInfoBean(
    val dateType: Int,
    val icon: String?,
    val strategyId: String?,
    val strategyName: String,
    val type: Int
)
