/*
 * Wraps one non-null, read-only headText string; equality compares only that text.
 */
package com.torritor.bt.main.bean

data class DetailInfoHead(
    val headText: String
)
