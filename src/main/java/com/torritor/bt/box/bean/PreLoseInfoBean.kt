/*
 * All fields default to null except receptUserInfoId, which every caller must supply.
 */
package com.torritor.bt.box.bean

data class PreLoseInfoBean(
    var icon: String? = null,
    var gameId: String? = null,
    var strategyId: String? = null,
    var strategyName: String? = null,
    var userType: String? = null,
    var receptUserInfoId: Int
)
