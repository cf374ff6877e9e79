/*
 * Holds a non-null label name and background image as one serializable value.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class Tags (
    val labelName: String,//标签名称
    /*标签背景*/
    val labelInfo: String//背景图片
) : Serializable
