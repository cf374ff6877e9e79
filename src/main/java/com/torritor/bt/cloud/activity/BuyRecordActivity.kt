/*
 * Shows the user's purchase records in a paged list. onCreate wires the MultiTypeAdapter to the
 * view model's dataList and loads page 1. The base class's refresh and load-more callbacks both go
 * through requestRecords, and each response either replaces the shared list (page 1) or extends it
 * (later pages). Because the adapter holds the same list the view model fills, every change only
 * needs notifyDataSetChanged. RecordBinder draws each record through a data-bound item layout.
 */
package com.torritor.bt.cloud.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BuyRecordViewModelFactory
import com.chuanglan.shanyan_sdk.m11
import com.chuanglan.shanyan_sdk.s21
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.BuyRecordBean
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.viewmodel.BuyRecordModel

/**
 * 购买记录: the cloud phones the user bought, newest first, ten a page.
 */
@Route(path = "/cloud/BuyRecordActivity", extras = 2)
class BuyRecordActivity : BaseVMActivity<m11, BuyRecordModel>() {

    override val viewModel: BuyRecordModel by viewModels { BuyRecordViewModelFactory() }

    private val adapter = MultiTypeAdapter()

    override fun getLayoutId(): Int = R.layout.activity_buy_record

    override fun isRefreshEnabled(): Boolean = true

    override fun isLoadMoreEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("购买记录")
        adapter.register(BuyRecordBean::class.java, RecordBinder())
        // The adapter shares the view model's list, so the rows that requestRecords adds reach it
        // without setting items again.
        adapter.items = viewModel.dataList
        dataBinding.a.layoutManager = LinearLayoutManager(this)
        dataBinding.a.adapter = adapter
        requestData()
    }

    /**
     * Every refresh restarts at page 1, whatever isRefresh holds, so the list is cleared before
     * the new rows go in.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestRecords(1)
    }

    override fun requestMoreData(pageIndex: Int) {
        requestRecords(pageIndex)
    }

    /**
     * Page 1 replaces the list and later pages append to it. A null body or list leaves the
     * current rows as they are. b's visibility then follows whether the list is empty: a refresh
     * that returns 0 rows empties the list and makes b visible.
     */
    private fun requestRecords(page: Int) {
        requestNetworkWithLoading(viewModel.getBuyRecord(page), onSuccess = { data, _ ->
            if (page == 1) viewModel.dataList.clear()
            data?.list?.let { viewModel.dataList.addAll(it) }
            adapter.notifyDataSetChanged()
            dataBinding.b.isVisible = viewModel.dataList.isEmpty()
        })
    }

    private class RecordBinder : ItemViewBinder<BuyRecordBean, BindingViewHolder<s21>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder<s21>(DataBindingUtil.inflate(inflater, R.layout.item_buy_record, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<s21>, item: BuyRecordBean) {
            // e receives the record, and executePendingBindings applies it at once, so a recycled
            // row does not keep the previous record's values until the next frame.
            holder.binding.e(item)
            holder.binding.executePendingBindings()
        }
    }
}
