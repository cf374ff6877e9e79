package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.GamePropParams
import com.torritor.bt.trans.bean.TransGameTabParams

/** Repository of a game's transform props: exchange one, the tabs, the points and a tab's props. */
class ra2 : BaseRepository() {
    suspend fun c(params: GamePropParams) = TransApi.drawTransformGameProp(params)

    suspend fun d(params: TransGameTabParams) = TransApi.getGiftTab(params)

    suspend fun e() = TransApi.getTransformPoint()

    suspend fun f(params: TransGameTabParams) = TransApi.getTransformPropList(params)
}
