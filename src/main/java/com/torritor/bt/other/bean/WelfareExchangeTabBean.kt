/*
 * Serializable holder of a game id, app name, logo and play flag, all nullable.
 */
package com.torritor.bt.other.bean

import java.io.Serializable

data class WelfareExchangeTabBean(
    val gameId: String? = null,
    val appName: String? = null,
    val logo: String? = null,
    val play: Boolean? = null

) : Serializable
