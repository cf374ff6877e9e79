package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.CloudBuyBean
import com.torritor.bt.cloud.bean.CloudBuyParams

/**
 * A version's goods on the buy page; a tapped goods item comes back through the messages.
 */
class CloudBuyModel : BaseViewModel() {

    val dataList by lazy { ObservableArrayList<CloudBuyBean>() }

    fun getGoodsList(params: CloudBuyParams) = request { CloudApi.getGoodsList(params) }
}
