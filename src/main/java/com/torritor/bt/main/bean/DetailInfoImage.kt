/*
 * Wraps one non-null url string; equality and hash code follow it.
 */
package com.torritor.bt.main.bean

data class DetailInfoImage(
    val url:String
)
