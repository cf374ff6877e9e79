/*
 * Wraps one optional limit value kept as a string, null by default.
 */
package com.torritor.bt.other.bean

data class AutoCallbackLimitBean(val limit: String? = null)
