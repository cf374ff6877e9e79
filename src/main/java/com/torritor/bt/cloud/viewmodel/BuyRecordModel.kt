/*
 * getBuyRecord wraps the repository call for one page of purchase records in request. dataList is
 * only held here for binding, and nothing in this class fills it.
 */
package com.torritor.bt.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.BuyRecordRepository
import com.torritor.bt.base.ui.bean.BuyRecordParam
import com.torritor.bt.base.viewmodel.BaseViewModel

/**
 * 购买记录: the user's cloud phone purchases, page by page.
 */
class BuyRecordModel(private val repository: BuyRecordRepository) : BaseViewModel() {

    val dataList by lazy { ObservableArrayList<Any>() }

    fun getBuyRecord(page: Int) = request { repository.getCloudBuyInfo(BuyRecordParam(page)) }
}
