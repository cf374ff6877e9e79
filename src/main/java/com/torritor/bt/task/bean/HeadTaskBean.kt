/*
 * Serializable wrapper around a single nullable task name, null by default.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class HeadTaskBean(
    val taskName: String? = null
): Serializable
