/*
 * Request body for updateAppRight, carrying one nullable notice flag.
 */
package com.torritor.bt.box.bean

data class AppRightBean(
    var notice: Boolean? = null,
)
