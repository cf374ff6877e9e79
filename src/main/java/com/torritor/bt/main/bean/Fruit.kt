/*
 * Pairs a read-only name with an Int position; both are non-null.
 */
package com.torritor.bt.main.bean

data class Fruit(val name:String,val position:Int)
