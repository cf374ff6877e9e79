package com.chuanglan.shanyan_sdk

import com.torritor.bt.trans.api.TransApi

/** Repository of the transform points detail: a page of changes and the points left. */
class qa2 : BaseRepository() {
    suspend fun c(page: Int, size: Int) = TransApi.getCreditDetail(page, size)

    suspend fun d() = TransApi.getTransformPoint()
}
