/*
 * Mutable request parameters for a game tab list; versionType defaults to "1".
 */
package com.torritor.bt.other.bean

data class GameTabListParams(
    var gameId: String? = null,
    var versionType: String? = "1"
)
