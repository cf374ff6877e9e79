package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.RankTab

/**
 * Repository of the ranking: its lists and the games of one.
 */
@Suppress("UNCHECKED_CAST")
class lj1 : BaseRepository() {

    suspend fun d(params: RankParams) = MainApi.getRankGameList(params) as BaseResponse<List<HotGameBean>>

    suspend fun e() = MainApi.getGameRankTabList() as BaseResponse<List<RankTab>>
}
