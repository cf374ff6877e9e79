/*
 * Serializable, mutable game tab entry whose logo is untyped Any; every field defaults to null.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class GameTab(
    var appName: String? = null,
    var gameId: String? = null,
    var logo: Any? = null,
    var play: Boolean? = null,
) : Serializable
