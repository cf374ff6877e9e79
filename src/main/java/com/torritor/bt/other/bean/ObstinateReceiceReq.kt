/*
 * Request payload holding a single integer id and nothing else.
 */
package com.torritor.bt.other.bean

data class ObstinateReceiceReq(
    val id:Int
)
