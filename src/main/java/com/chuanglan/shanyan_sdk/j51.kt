package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.R
import com.torritor.bt.network.bean.DomainType

/**
 * Holds the cloud API's Retrofit: the cloud host (setting base_cloud_url, else
 * R.string.cloud_server_url) with the token interceptor, unless the app registers a config.
 */
class j51 : un1() {

    override fun defaultConfig() = xn1().apply {
        f(DomainConfig.getUrl(DomainType.DOMAIN_CLOUD_URL, "base_cloud_url", BaseApp.instance.getString(R.string.cloud_server_url)))
        p(fu0())
    }

    companion object b {
        private val instance = j51()

        fun a(): j51 = instance
    }
}
