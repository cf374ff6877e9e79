/*
 * Mutable request parameters: nullable game id, with version type defaulting to the string "1".
 */
package com.torritor.bt.task.bean

data class GamePropListParams(
    var gameId: String? = null,
    var versionType: String? = "1",
)
