/*
 * Wraps a list of HotGameBean; Java serialization needs every element Serializable too.
 */
package com.torritor.bt.main.bean

import java.io.Serializable

data class HotGame(val list: List<HotGameBean>) : Serializable
