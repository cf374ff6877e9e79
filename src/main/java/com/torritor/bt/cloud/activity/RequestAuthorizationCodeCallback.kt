/*
 * Looks up the login info in the memory cache, falling back to the disk cache, and runs
 * onCompleteScope only when its uid is neither null nor empty.
 */
package com.torritor.bt.cloud.activity

import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo

class RequestAuthorizationCodeCallback(
    private val onCompleteScope: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val loginInfo = MemoryCache.instance
            .get<LoginInfo?>("login_info")
            ?: run {
                // Fall back to the login info persisted on disk.
                val mmkv = DiskCache.instance.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                // When the key is absent, decodeParcelable returns the supplied default
                // LoginInfo().
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        if (!loginInfo.uid.isNullOrEmpty()) onCompleteScope()
    }
}
