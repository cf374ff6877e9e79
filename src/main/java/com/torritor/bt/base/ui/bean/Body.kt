/*
 * Groups six non-null strings into one value that Java serialization can write whole.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class Body(
    val after_open: String,
    val play_sound: String,
    val text: String,
    val ticker: String,
    val title: String,
    val expand_image: String
) : Serializable
