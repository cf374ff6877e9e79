/*
 * Carries one optional cdk string, null when not supplied.
 */
package com.torritor.bt.other.bean

data class PreLoseGiftCdk(
    val cdk: String? = null
)
