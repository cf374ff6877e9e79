/*
 * Pairs a tab title with an Int icon; equality compares both values.
 */
package com.torritor.bt.box.bean

data class Tab(val title: String, val icon: Int)
