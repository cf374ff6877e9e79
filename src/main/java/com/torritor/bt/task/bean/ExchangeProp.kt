/*
 * Immutable pairing of a cdk string with a Double credit value.
 */
package com.torritor.bt.task.bean

data class ExchangeProp(
    val cdk: String,
    val credit: Double
)
