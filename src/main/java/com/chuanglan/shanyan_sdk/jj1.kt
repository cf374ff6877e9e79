package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.MessageCenter

/**
 * Repository of the message centre: a page of messages.
 */
@Suppress("UNCHECKED_CAST")
class jj1 {

    suspend fun c(versionCode: String, current: Int, size: Int) =
        MainApi.getMessageList(versionCode, current, size) as BaseResponse<Content<MessageCenter>>
}
