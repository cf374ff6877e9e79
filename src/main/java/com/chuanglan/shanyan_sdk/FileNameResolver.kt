package com.chuanglan.shanyan_sdk

/**
 * 根据url获取文件名称
 */
object FileNameResolver {
    fun url2FileName(dataUrl: String?): String {
        if (dataUrl == null) {
            return ("unknownfile_" + System.currentTimeMillis())
        }
        // The name is the last path part, or the part that holds the query without it, so
        // "https://host/dir/a.apk?v=2" gives "a.apk". Only null input gets the "unknownfile_" name.
        val url: Array<String> = dataUrl.split("/").toTypedArray()
        var afterUrl: String? = null
        for (urlTemp in url) {
            if (urlTemp.contains("?")) {
                val queryIndex: Int = urlTemp.indexOf("?")
                if (queryIndex != -1) {
                    return urlTemp.substring(0, queryIndex)
                }
            }
        }
        afterUrl =
            if (url.isNotEmpty()) url[url.size - 1] else afterUrl
        return afterUrl ?: ("unknownfile_" + System.currentTimeMillis())
    }
}
