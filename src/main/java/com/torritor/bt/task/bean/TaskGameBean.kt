/*
 * Serializable holder pairing an optional name with a mutable, nullable GameTab list.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class TaskGameBean(val name: String? = null, var list: List<GameTab>? = null): Serializable
