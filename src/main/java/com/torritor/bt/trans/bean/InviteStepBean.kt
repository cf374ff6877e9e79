/*
 * Holds an invite step's optional name, integer icon and mutable hideArrow flag.
 */
package com.torritor.bt.trans.bean

data class InviteStepBean(
    val name: String? = null,
    val icon: Int? = null,
    var hideArrow: Boolean? = null,
)
