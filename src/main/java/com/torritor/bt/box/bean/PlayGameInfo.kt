/*
 * Holds one game's display and package data; only isShowTag can change after construction.
 */
package com.torritor.bt.box.bean

data class PlayGameInfo(
    val appkey: String,
    var isShowTag: Boolean,
    val appName: String,
    val icon: String,
    val version: String,
    val packageName: String,
    val category: CategoryBean,
    val categoryNames: List<String>?
)
