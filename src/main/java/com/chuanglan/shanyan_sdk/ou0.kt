package com.chuanglan.shanyan_sdk

/**
 * The pictures the picture viewer (ImagesActivity) shows: their addresses, stable ids of its pages
 * when the caller gives them, and the one it opens at.
 */
class ou0 {
    companion object a {
        var c: MutableList<String>? = null
        var ids: MutableList<Int>? = null
        var currentPosition = 0

        /** The pictures to show next. */
        fun c(urls: List<String>) {
            c = urls.toMutableList()
        }
    }
}
