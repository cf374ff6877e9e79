/*
 * Serializable label with an integer id, a name and its info text.
 */
package com.torritor.bt.cloud.bean

import java.io.Serializable

data class Tag(
    val id: Int,
    val labelInfo: String,
    val labelName: String
):Serializable{

}
