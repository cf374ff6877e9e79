package com.torritor.bt.hotfix.patch.bean

/**
 * @property id 补丁id
 */
internal data class SendBean(val id: String, val url: String)
