/*
 * Immutable parameters: a nullable prop id and an openNotice flag defaulting to false.
 */
package com.torritor.bt.task.bean

data class GamePropParams(
    val gamePropId: String? = null,
    val openNotice: Boolean? = false
)
