/*
 * Serializable banner data whose four fields are all non-null.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class Banner (
    val url: String,
    val type: Int,
    val imageStyle: Int,
    val sceneType: Int
): Serializable
