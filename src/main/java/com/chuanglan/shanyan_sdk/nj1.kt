package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SearchGameParams

/**
 * Repository of the search screens: the hot games, a search, the search config and the feedback.
 */
@Suppress("UNCHECKED_CAST")
class nj1 : BaseRepository() {

    suspend fun d(params: RankParams) = MainApi.getRankGameList(params) as BaseResponse<List<HotGameBean>>

    suspend fun e(params: SearchGameParams) = MainApi.searchGames(params)

    suspend fun f() = MainApi.getSearchConfig() as BaseResponse<SearchConfig>

    suspend fun g(params: SearchGameParams) = MainApi.getSearchFeedback(params) as BaseResponse<Any?>
}
