/*
 * Sends cloud feedback through CloudApi, from one lazily built shared instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.CloudFeedBackParams

/**
 * The cloud feedback's repository, one for the app.
 */
class CloudFeedBackRepository {

    suspend fun commitFeedback(params: CloudFeedBackParams) = CloudApi.commitFeedback(params)

    companion object {
        @Volatile
        private var instance: CloudFeedBackRepository? = null

        // The lock is taken only while instance is null, and the second check inside it keeps
        // concurrent first calls to one object.
        fun getInstance(): CloudFeedBackRepository =
            instance ?: synchronized(this) { instance ?: CloudFeedBackRepository().also { instance = it } }
    }
}
