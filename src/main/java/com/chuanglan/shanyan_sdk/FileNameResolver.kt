package com.chuanglan.shanyan_sdk

/**
 * 根据url获取文件名称
 */
object FileNameResolver {
    fun url2FileName(dataUrl: String?): String {
        if (dataUrl == null) {
            return ("unknownfile_" + System.currentTimeMillis())
        }
        // split always returns at least one element, so any non-null input yields the current time
        // in milliseconds as a digit string. Only null input gets the "unknownfile_" prefix.
        val url: Array<String> = dataUrl.split("/").toTypedArray()
        var afterUrl: String? = null
        for (urlTemp in url) {
            if (urlTemp.contains("?")) {
                val queryIndex: Int = urlTemp.indexOf("?")
                if (queryIndex != -1) {
                    return "${System.currentTimeMillis()}"
                }
            }
        }
        afterUrl =
            if (url.isNotEmpty()) ("${System.currentTimeMillis()}") else afterUrl
        return afterUrl ?: ("unknownfile_" + System.currentTimeMillis())
    }
}
