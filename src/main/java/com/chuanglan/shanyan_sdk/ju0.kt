package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.api.UserApi

/** The base layer's user calls, for the web pages. */
class ju0 : BaseRepository() {
    /** The signed-in user's status (bound phone, ...). */
    suspend fun c() = UserApi.getUserStatus()
}
