/*
 * Holds an optional title and integer type; both default to null.
 */
package com.torritor.bt.other.bean

data class WelfareCenterBottomBean constructor(val title: String? = null,val type: Int? = null)
