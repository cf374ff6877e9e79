/*
 * Fetches the active banners for a version code from MainApi and casts the response to a list of
 * BannerVo.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.main.api.MainApi

/**
 * Repository of the hot activities list.
 */
@Suppress("UNCHECKED_CAST")
class hj1 {

    suspend fun c(versionCode: String) = MainApi.getActives(versionCode) as BaseResponse<List<BannerVo>>
}
