package com.torritor.bt.base.bean

/**
 * 基础网络请求返回包
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
    val page: Page?
)
