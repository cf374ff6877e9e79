package com.chuanglan.shanyan_sdk

import com.torritor.bt.mine.api.MineApi
import com.torritor.bt.mine.bean.AppPackageListParams

/** Repository of the games part of the mine tab. */
class hn1 : BaseRepository() {

    /** 大家都在玩 */
    suspend fun d() = MineApi.getPlayingGames()

    /** 我的游戏：已安装包名对应的游戏 */
    suspend fun e(params: AppPackageListParams) = MineApi.getMineGames(params)
}
