/*
 * Immutable holder for one optional address id, null when absent.
 */
package com.torritor.bt.task.bean

data class AddressIdBean(
    val addressId:String? = null
)
