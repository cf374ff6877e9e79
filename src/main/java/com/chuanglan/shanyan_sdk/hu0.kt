package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.base.ui.bean.AuthLoginParams

/** The authorization login's repository: signs in with a code a game handed over. */
class hu0 : BaseRepository() {

    suspend fun c(params: AuthLoginParams) = Api.login(params)
}
