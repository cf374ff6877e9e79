/*
 * Wraps a non-null list of HotGameBean entries and is Serializable.
 */
package com.torritor.bt.base.ui.bean

import java.io.Serializable

data class HotGame(val list: List<HotGameBean>) :Serializable
