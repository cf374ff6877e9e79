/*
 * Carries one item's data as an immutable value with no behaviour of its own.
 */
package com.torritor.bt.other.bean

/**
 * All twelve fields are nullable strings that default to null, so any subset can be passed.
 */
data class TransItem(
    val configId: String? = null,
    val appkey: String? = null,
    val appName: String? = null,
    val score: String? = null,
    val icon: String? = null,
    val categoryNames: String? = null,
    val content: String? = null,
    val appNum: String? = null,
    val giftCount: String? = null,
    val sort: String? = null,
    val transformStatus: String? = null,
    val giftValue: String? = null
)
