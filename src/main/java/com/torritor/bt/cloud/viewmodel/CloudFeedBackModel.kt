package com.torritor.bt.cloud.viewmodel

import com.chuanglan.shanyan_sdk.CloudFeedBackRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.bean.CloudFeedBackParams

/**
 * 问题反馈: sends a cloud phone problem, its type and the user's phones.
 */
class CloudFeedBackModel(private val repository: CloudFeedBackRepository) : BaseViewModel() {

    fun commitFeedback(params: CloudFeedBackParams) = request { repository.commitFeedback(params) }
}
