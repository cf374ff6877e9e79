package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.g62
import com.chuanglan.shanyan_sdk.gy1
import com.chuanglan.shanyan_sdk.iw0
import com.chuanglan.shanyan_sdk.zw1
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
    BaseVMActivity<gy1, IntegralRecordViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_integral_record
    override val isLoadMoreEnabled: Boolean
        get() = true
    override val isRefreshEnabled: Boolean
        get() = true

    override val viewModel: IntegralRecordViewModel by viewModels { g62() }

    /**
     * A refresh reloads both the point total and page 1 of the records; isRefresh is ignored.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestWelfarePoint()
        requestCreditList()
    }

    /**
     * Load-more fetches records only; the point total is not requested again.
     */
    override fun requestMoreData(loadPage: Int) {
        requestCreditList(loadPage)
    }

    fun initView() {
        dataBinding.g(viewModel)
        // Login info from memory first, then from disk
        dataBinding.e(
            MemoryCache.create().get("login_info") as LoginInfo?
                ?: DiskCache.create().kv().decodeParcelable("login_info",
                    LoginInfo::class.java, LoginInfo()) as LoginInfo)

        dataBinding.b.apply {
            adapter = iw0(arrayListOf()).also {
                it.i(CreditDetailBean::class.java, zw1(viewModel))
            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            itemAnimator = ew0()
        }
    }

    fun requestWelfarePoint() {
        requestNetworkWithLoading(viewModel.s(), result = { data, _ ->
            data?.apply {
                // The value arrives untyped and is parsed through its text, so anything whose
                // string form is not a number throws NumberFormatException; a null result leaves
                // the shown total unchanged.
                dataBinding.f(this.toString().toDouble())
            }
        })
    }

    fun requestCreditList(page: Int = 1) {
        // Records are requested ten per page.
        requestNetworkWithLoading(viewModel.q(page, 10), before = {
            viewModel.r().clear()
        }, result = { data, _ ->
            data?.also {
                // Only a first-page result replaces the list; results for any other page are
                // appended to it.
                if (page == 1) {
                    viewModel.r().clear()
                }
                it.list?.run {
                    viewModel.r().addAll(this)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("积分明细")
        // The binding and adapter are set up before the first request so results have a bound list
        // to land in.
        initView()
        requestData()
    }
}
