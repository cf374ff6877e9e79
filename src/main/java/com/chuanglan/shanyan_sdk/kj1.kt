package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.api.MainApi

/**
 * Repository of an activity's landing page: the activity with its game.
 */
@Suppress("UNCHECKED_CAST")
class kj1 : BaseRepository() {

    suspend fun d(actId: String?) = MainApi.getActivity(actId ?: "") as BaseResponse<HotGameBean>
}
