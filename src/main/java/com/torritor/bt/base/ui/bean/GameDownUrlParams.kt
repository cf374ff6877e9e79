/*
 * Holds an optional app key and scene id; both default to null.
 */
package com.torritor.bt.base.ui.bean

data class GameDownUrlParams(
    var appkey:String?=null,
    var sceneId:Int?=null
)
