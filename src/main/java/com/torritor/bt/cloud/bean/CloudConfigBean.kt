package com.torritor.bt.cloud.bean

/**
 * The player settings of the cloud phones (platform-cloud user/config): host, picture quality,
 * and the minutes a phone stays on after leaving the player.
 */
data class CloudConfigBean(
    val ysUrl: String? = null,
    val resolution: Int? = null,
    val existTime: Int? = null,
    val autoExistTime: Int? = null,
)
