/*
 * Shows a paged list of exchange records backed by CreditStoreViewModel. Both the first load and a
 * refresh go through requestRecord with page 1, which clears the view model's items and puts a
 * header row in front of the results. Load-more calls the same method with the index it receives,
 * and those results are appended. The adapter renders header rows and record rows with separate
 * binders, and the view model is handed to the layout binding.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.CreditStoreBinding3
import com.chuanglan.shanyan_sdk.CreditStoreViewModelFactory
import com.chuanglan.shanyan_sdk.PropHeadAdapter
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.PropHeadRecord
import com.torritor.bt.task.bean.PropRecord
import com.torritor.bt.task.binder.CreditRecordViewBinder
import com.torritor.bt.task.viewmodel.CreditStoreViewModel

@Route(path = "/task/CreditRecordActivity", extras = 2)
class CreditRecordActivity : BaseVMActivity<CreditStoreBinding3, CreditStoreViewModel>() {

    override fun getLayoutId() = R.layout.activity_credit_record

    override val viewModel: CreditStoreViewModel by viewModels {
        CreditStoreViewModelFactory()
    }

    /**
     * isRefreshing is ignored, so both a first load and a pull-to-refresh restart from page 1.
     */
    override fun requestData(isRefreshing: Boolean?) {
        requestRecord()
    }

    // Loads one page of records (10 per page); the first page starts with a header row.
    private fun requestRecord(page: Int = 1) {
        requestNetworkWithLoading(
            viewModel.gamePropDrawList(page, 10), onSuccess = { content, _ ->
                if (content != null && content.list != null) {
                    // Only page 1 clears the list, so a refresh replaces the old records while
                    // later pages append to them. The header is added only when the page has at
                    // least one record, so an empty result leaves the list empty.
                    if (page == 1) {
                        viewModel.items.clear()
                        if ((content.list?.size ?: 0) > 0) {
                            viewModel.items.add(PropHeadRecord("奖励名称", "兑换码", "兑换时间"))
                        }
                    }
                    // When content or its list is null, nothing changes and the existing items
                    // stay on screen.
                    viewModel.items.addAll(content.list!!)
                }
            }
        )
    }

    /**
     * The received index is used directly as the page number.
     */
    override fun requestMoreData(index: Int) {
        requestRecord(index)
    }


    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    private fun setupRecyclerView() {
        dataBinding.setViewModel(viewModel)
        val adapter = MultiTypeAdapter(ArrayList())
        dataBinding.recyclerView.itemAnimator = ew0()
        adapter.register(PropHeadRecord::class.java, PropHeadAdapter())
        adapter.register(PropRecord::class.java, CreditRecordViewBinder())
        dataBinding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("兑换记录")
        // The adapter and binding are set up before requestData so they exist before any results
        // arrive.
        setupRecyclerView()
        requestData()
    }
}
