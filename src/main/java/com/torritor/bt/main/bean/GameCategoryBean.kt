/*
 * Holds a non-null id and name, and implements Serializable for Java serialization.
 */
package com.torritor.bt.main.bean

import java.io.Serializable

data class GameCategoryBean(
    val id: String,
    val name: String
):Serializable
