/*
 * Serializable welfare entry whose four fields, credit included, are all strings.
 */
package com.torritor.bt.task.bean

import java.io.Serializable

data class WelfareItem(val propName: String, val icon: String,val credit: String,val refresh :String): Serializable
