package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.mine.api.MineApi
import com.torritor.bt.mine.bean.FeedBackParams
import okhttp3.MultipartBody

/** Repository of the feedback page. */
class fn1 {

    /** 提交建议反馈 */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(params: FeedBackParams) = MineApi.reportRecommend(params) as BaseResponse<Any>

    /** 上传截图，返回其地址 */
    suspend fun d(parts: List<MultipartBody.Part>) = Api.uploadFiles(parts)
}
