/*
 * Each call forwards to MainApi and casts the reply to a typed BaseResponse.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.HotGame
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.BannerParams
import com.torritor.bt.main.bean.GameCategoryBean
import com.torritor.bt.main.bean.GameRequestParams

/**
 * Repository of the home recommendations: banners, tiles, navigation, categories and their games.
 */
@Suppress("UNCHECKED_CAST")
class mj1 : BaseRepository() {

    /**
     * These casts are unchecked: only BaseResponse itself is checked at run time, so a list of
     * another element type would fail later, where an element is read.
     */
    suspend fun d(params: BannerParams) = MainApi.getBannerList(params) as BaseResponse<List<BannerVo>>

    suspend fun e(versionCode: Int?) = MainApi.getBanners(versionCode) as BaseResponse<List<BannerVo>>

    suspend fun f() = MainApi.getGameCategoryList() as BaseResponse<List<GameCategoryBean>>

    suspend fun g(params: GameRequestParams) = MainApi.getGameList(params) as BaseResponse<List<HotGame>>

    suspend fun h(versionCode: Int?) = MainApi.getNavigationConfigList(versionCode) as BaseResponse<List<BannerVo>>
}
