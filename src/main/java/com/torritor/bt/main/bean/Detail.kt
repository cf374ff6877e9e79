/*
 * Holds one named text entry with an id; Serializable for HotGameBean's details.
 */
package com.torritor.bt.main.bean

import java.io.Serializable

data class Detail(val context: String, val id: Int, val name: String) : Serializable
