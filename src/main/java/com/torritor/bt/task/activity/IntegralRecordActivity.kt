/*
 * Shows the user's point balance and a paged list of credit records. onCreate binds the view model
 * and login info and sets up the list adapter, then calls requestData, which starts both the
 * balance request and the page-1 record request. Records collect in viewModel.recordList across
 * pages: page 1 starts the list over, and later pages append to it. The base class drives refresh
 * through requestData and load-more through requestMoreData, passing it the page to load.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.IntegralRecordBaseBinding
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.g62
import com.chuanglan.shanyan_sdk.zw1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.CreditDetailBean
import com.torritor.bt.task.viewmodel.IntegralRecordViewModel

@Route(path = "/task/IntegralRecordActivity")
class IntegralRecordActivity :
    BaseVMActivity<IntegralRecordBaseBinding, IntegralRecordViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_integral_record

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    override val viewModel: IntegralRecordViewModel by viewModels { g62() }

    /**
     * isRefresh is ignored, so a refresh and the first load do the same work: reload the balance
     * and restart the list at page 1.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestWelfarePoint()
        requestCreditList()
    }

    override fun requestMoreData(loadPage: Int) {
        requestCreditList(loadPage)
    }

    fun initView() {
        dataBinding.setViewModel(viewModel)
        // Login info from memory first, then from disk
        dataBinding.setLoginInfo(
            MemoryCache.instance.get("login_info") as LoginInfo?
                ?: DiskCache.instance.mmkv.decodeParcelable("login_info",
                    LoginInfo::class.java, LoginInfo()) as LoginInfo)

        dataBinding.recyclerView.apply {
            // The adapter starts empty, and CreditDetailBean rows are bound by a binder that is
            // handed the view model.
            adapter = MultiTypeAdapter(arrayListOf()).also {
                it.register(CreditDetailBean::class.java, zw1(viewModel))
            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            itemAnimator = ew0()
        }
    }

    fun requestWelfarePoint() {
        // The balance is parsed through its string form, so 120 or "120" becomes 120.0; a null
        // result leaves the shown points as they were.
        requestNetworkWithLoading(viewModel.getWelfarePoint(), onSuccess = { data, _ ->
            data?.apply {
                dataBinding.setPoints(this.toString().toDouble())
            }
        })
    }

    /**
     * Page defaults to 1, and each request asks for 10 records. Page 1 empties recordList before
     * the request, so old rows go at once; higher pages keep what is there and append.
     */
    fun requestCreditList(page: Int = 1) {
        if (page == 1) viewModel.recordList.clear()
        requestNetworkWithLoading(viewModel.getCreditDetail(page, 10), onSuccess = { data, _ ->
            data?.also {
                // Page 1 clears again on success, so only this response's records remain.
                if (page == 1) {
                    viewModel.recordList.clear()
                }
                // A response with no list adds nothing, and the earlier pages stay in place.
                it.list?.run {
                    viewModel.recordList.addAll(this)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("积分明细")
        // initView runs before requestData, so the binding and adapter are set before any result
        // is written.
        initView()
        requestData()
    }
}
