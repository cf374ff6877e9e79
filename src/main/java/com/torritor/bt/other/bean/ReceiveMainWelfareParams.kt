/*
 * Carries an optional, mutable id and game id pair.
 */
package com.torritor.bt.other.bean

data class ReceiveMainWelfareParams(
    var id:String?=null,
    var gameId:String?=null
)
