/*
 * Two nullable Int fields, tab_level and tab_type, each defaulting to 1, not null.
 */
package com.torritor.bt.main.bean

data class GameDetailEventFiled(
    var tab_level: Int? = 1,
    var tab_type: Int? = 1,
)
