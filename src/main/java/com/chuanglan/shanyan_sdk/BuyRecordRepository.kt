/*
 * Fetches cloud purchase info through Api, from one lazily built shared instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.base.ui.bean.BuyRecordParam

/**
 * The purchase records' repository, one for the app.
 */
class BuyRecordRepository {

    suspend fun getCloudBuyInfo(param: BuyRecordParam) = Api.getCloudBuyInfo(param)

    companion object {
        @Volatile
        private var instance: BuyRecordRepository? = null

        // The volatile read skips the lock once the instance exists. Inside the lock, the second
        // check stops two threads from each creating one.
        fun getInstance(): BuyRecordRepository =
            instance ?: synchronized(this) { instance ?: BuyRecordRepository().also { instance = it } }
    }
}
