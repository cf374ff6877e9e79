package com.torritor.bt.cloud.viewmodel

import com.chuanglan.shanyan_sdk.CloudGameRepository
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.PreCreateOrderParams

/**
 * The order of a cloud phone, made before the cashier takes the payment.
 */
class CloudOrderConfirmViewModel(private val repository: CloudGameRepository) : BaseViewModel() {

    fun preCreateOrder(params: PreCreateOrderParams) = request { CloudApi.preCreateOrder(params) }
}
