package com.torritor.bt.cloud.bean

/**
 * A game that can be started on a cloud phone: one of the user's games or a downloaded one.
 */
data class LocalGameBean(
    val packageName: String? = null,
    val appName: String? = null,
    val gameName: String? = null,
    val icon: String? = null,
    val appkey: String? = null,
    val gameId: String? = null,
    val path: String? = null,
    var checked: Boolean = false,
) {
    /** The name the phone shows for the package, looked up when the row is drawn. */
    var name: String? = null
}
