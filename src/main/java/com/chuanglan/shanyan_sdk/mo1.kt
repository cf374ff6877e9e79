package com.chuanglan.shanyan_sdk

import android.content.Context
import com.torritor.bt.base.R

/**
 * The list of the main API's hosts (R.string.host_urls, comma separated), for failover.
 */
class mo1 {
    companion object a {
        /** The hosts, in the order they are tried. */
        fun f(context: Context): List<String> =
            context.getString(R.string.host_urls).split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

        /** The first host, or "" when there is none. */
        fun c(context: Context): String = f(context).firstOrNull().orEmpty()

        /** The host after [current], wrapping round to the first; null when there are no hosts. */
        fun j(context: Context, current: String): String? {
            val hosts = f(context)
            if (hosts.isEmpty()) return null
            return hosts[(hosts.indexOf(current) + 1) % hosts.size]
        }
    }
}
