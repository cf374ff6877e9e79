/*
 * Holds one voucher entry with its ids, optional display texts and a mutable draw flag, and is
 * Java Serializable.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class PreVoucheSrBean(val voucherConfigId:Int,
                            val voucherId:Int,
                            val voucherName:String?=null,
                            val voucherIcon:String?=null,
                            val timeDesc:String?=null,
                            var draw:Boolean):Serializable {
}
