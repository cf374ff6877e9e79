/*
 * Generic envelope holding a status code, message and typed payload.
 */
package com.torritor.bt.hotfix.patch.bean

internal data class BasePatchResponse<T>(val code: Int, val msg: String, val data: T)
