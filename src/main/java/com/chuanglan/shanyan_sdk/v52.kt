package com.chuanglan.shanyan_sdk

import com.torritor.bt.task.api.WelfareStoreApi

/**
 * Repository of the rules pages: the documents of one type.
 */
class v52 {

    suspend fun c(type: Int?) = WelfareStoreApi.fetchRuleExplains(type)
}
