/*
 * Holds one mutable title string that has a fixed default value.
 */
package com.torritor.bt.base.ui.bean

data class Head(var title: String = "大家都在玩")
