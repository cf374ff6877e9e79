package com.torritor.bt.network.bean

/**
 * The hosts the app talks to. Each name is also the key under which the host the server's domain
 * config hands out is saved.
 */
enum class DomainType {
    DOMAIN_SERVER_URL,
    DOMAIN_CLOUD_URL,
    DOMAIN_H5_URL,
    DOMAIN_H5_ACTIVE_URL
}
