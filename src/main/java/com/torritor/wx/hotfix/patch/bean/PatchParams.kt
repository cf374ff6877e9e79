/*
 * Query parameters for patch requests; type defaults to 2, others filled later.
 */
package com.torritor.wx.hotfix.patch.bean

data class PatchParams(
    var deviceCode: String? = null,
    val type: Int = 2,
    var code: String? = null,
    var id: String? = null
)
