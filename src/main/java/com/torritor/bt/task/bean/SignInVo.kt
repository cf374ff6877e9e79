/*
 * Holds a guide text plus seven optional per-day values, each defaulting to null.
 */
package com.torritor.bt.task.bean

data class SignInVo(
    val guideDoc:String,
    val signInOne:Int?=null,
    val signInTwo:Int?=null,
    val signInThree:Int?=null,
    val signInFour:Int?=null,
    val signInFive:Int?=null,
    val signInSix:Int?=null,
    val signInSeven:Int?=null
)
