/*
 * A single nullable Int tab_type that defaults to 1 when not passed.
 */
package com.torritor.bt.main.bean

data class GameDetailEventWelfareMoreFiledBean(
    var tab_type: Int? = 1,
)
