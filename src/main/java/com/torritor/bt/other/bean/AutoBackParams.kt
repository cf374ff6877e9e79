/*
 * Bundles strategy id, date type and id, each nullable and null by default.
 */
package com.torritor.bt.other.bean

data  class AutoBackParams(
    val strategyId: String?=null,
       val dateType: Int?=null,
       val id: String?=null,)
