package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.base.ui.bean.GameDownUrlParams

/**
 * The base of the modules' repositories, the type the view models are handed them as.
 */
open class BaseRepository {

    /** Tells the server a game's download starts in a scene; it answers the download address. */
    suspend fun getDownloadUrl(params: GameDownUrlParams) = Api.getDownloadUrl(params)
}
