package com.torritor.bt.hotfix.patch.bean

/**
 * @property deviceCode 设备ID
 * @property code 错误code
 * @property id 补丁id
 */
internal data class PatchParams(
    var deviceCode: String? = null,
    val type: Int = 2,
    var code: String? = null,
    var id: String? = null,
    var errorType: Int = 0,
    var content: String? = null,
)
