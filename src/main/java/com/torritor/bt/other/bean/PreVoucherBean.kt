/*
 * Describes a voucher and its games, rendering the game list as comma-joined appkeys or as 《name》
 * labels each followed by a space.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class PreVoucherBean(val voucherId:String?=null,
                          val voucherName:String?=null,
                          val voucherIcon:String?=null,
                          val gameInfoVoList : MutableList<GameInfoVo>?=null
                          ):Serializable {

    /**
     * gameIds 分割 ，
     */
    fun getGameIds():String {
        val buffer = StringBuffer();
        gameInfoVoList?.forEach {
            buffer.append(it.appkey).append(",")
        }
        // Trims the trailing comma, so appkeys a and b give a,b; a null or empty list returns an
        // empty string.
        if(buffer.contains(",")){
            buffer.delete(buffer.length-1, buffer.length)
        }
        return buffer.toString()
    }

    fun getGameNames():String {
        val buffer = StringBuffer();
        gameInfoVoList?.forEach {
            buffer.append("《").append(it.appName ?: "").append("》 ")
        }
        return buffer.toString()
    }
}
