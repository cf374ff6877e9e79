/*
 * Serializable game record with id, name, icon and its list of WelfareItem entries.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class ExchangeBean(
    val gameId: Int,
    val gameName: String,
    val icon: String,
    val welfarePropDTOList: List<WelfareItem>,
) : Serializable
