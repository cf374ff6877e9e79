/*
 * Generic server reply wrapper carrying a status code, message and payload.
 */
package com.torritor.wx.hotfix.patch.bean

data class BasePatchResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
