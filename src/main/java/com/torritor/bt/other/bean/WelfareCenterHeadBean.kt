/*
 * Immutable holder of eight optional strings; every one defaults to null, so no-argument
 * construction works.
 */
package com.torritor.bt.other.bean

data class WelfareCenterHeadBean constructor(val title:String?=null,val enTitle: String? = null,val endTimeRight: String?=null,
                                             val endTimeBottom: String?=null,val type: String?=null,val icon: String?=null,val gameIcon: String?=null
,val gameName: String?=null)
