/*
 * Immutable triple of nullable app key, game name and icon strings.
 */
package com.torritor.bt.task.bean

data class BoxAppKey(val appkey:String?,val gameName:String?,val icon:String?)
