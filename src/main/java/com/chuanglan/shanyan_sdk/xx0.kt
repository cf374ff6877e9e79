package com.chuanglan.shanyan_sdk

import android.content.Context

/** File helpers. */
class xx0 {
    companion object a {
        /** The text of the asset [fileName]; empty when it cannot be read. */
        fun b(context: Context, fileName: String): String = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
