package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi
import com.torritor.bt.trans.bean.Page

/** Repository of the invite details: the friends' welfare list, a page at a time. */
class ma2 : BaseRepository() {
    suspend fun c(page: Page?) = TransApi.getWelfareDetail(page ?: Page(1))
}
