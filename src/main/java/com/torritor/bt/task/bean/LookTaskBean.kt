/*
 * Serializable pair of non-null title and appkey strings, both required at construction.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class LookTaskBean(
    val title: String,
    val appkey: String
): Serializable
