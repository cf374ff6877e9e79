/*
 * Plain value holder for four optional URL strings and two optional string lists, all null by
 * default.
 */
package com.torritor.bt.cloud.bean

import java.util.ArrayList

data class CloudConfigImageBean(
    val cloudUrl: String? = null,
    val cloudUrlNew: String? = null,
    val goodsUrl: String? = null,
    val goodsUrlNew: String? = null,
    val wxCloudNewList: ArrayList<String>? = null,
    val wxCloudList: ArrayList<String>? = null
)
