package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.network.bean.DomainType

/**
 * The saved host of each DomainType. A URL set under the setting's own key (the environment
 * screen writes base_url, base_h5_url, ...) comes first, then the host the server's domain
 * config saved under the type's name, then the built-in default.
 */
object DomainConfig {

    fun getUrl(type: DomainType, key: String, default: String): String {
        val kv = DiskCache.instance.mmkv
        return kv.decodeString(key, null).orEmpty()
            .ifEmpty { kv.decodeString(type.name, null).orEmpty() }
            .ifEmpty { default }
    }

    /** Forgets the hosts the server's domain config saved, so the settings and defaults apply. */
    fun clearDomains() {
        DomainType.values().forEach { DiskCache.instance.mmkv.encode(it.name, "") }
    }
}
