/*
 * Wraps one mutable, nullable app key that defaults to null.
 */
package com.torritor.bt.task.bean

data class TakeNewTaskAward(
    var appKey: String? = null
)
