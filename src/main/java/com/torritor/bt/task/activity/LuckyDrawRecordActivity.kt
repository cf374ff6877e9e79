/*
 * Lists the user's lucky-draw records page by page, with refresh and load-more driven by the base
 * class. Both paths go through requestRecord, which appends each page's records to
 * viewModel.records. The list starts over when the response reports page one. Two failure codes
 * close the screen, and one of them first opens the main screen route.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ax1
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.f62
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.qy1
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.LuckyDrawRecord
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel

@Route(extras = 2, path = "/task/LuckyDrawRecordActivity")
class LuckyDrawRecordActivity :
    BaseVMActivity<qy1, IntegralLuckyDrawViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_new_lucky_draw_record

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    override val viewModel: IntegralLuckyDrawViewModel by viewModels { f62() }

    override fun requestData(isRefresh: Boolean?) {
        requestRecord()
    }

    override fun requestMoreData(loadPage: Int) {
        requestRecord(loadPage)
    }

    fun initView() {
        dataBinding.e(viewModel)
        dataBinding.b.apply {
            itemAnimator = ew0()
            // The adapter starts empty and renders LuckyDrawRecord items with the binder
            // registered here.
            adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(LuckyDrawRecord::class.java, ax1())
            }
        }
    }

    /**
     * Page defaults to 1, so requestData always loads the first page.
     */
    fun requestRecord(page:Int = 1){
        // Failure codes other than 1032 and 1033 match no branch and leave the screen open.
        requestNetworkWithLoading(viewModel.getRecords(page), onFailed = { _, code ->
            when(code){
                1032->{
                    // Code 1032 navigates to the main screen route and then finishes this
                    // activity.
                    Router.getInstance().apply {
                        build("/app/index/MainActivity")
                        navigation()
                    }
                    finish()
                }
                1033->{
                    finish()
                }
            }
        }, onSuccess = { data, _ ->
            data?.also {
                it.list?.run {
                    // Clearing follows the page the response reports, not the page requested. It
                    // happens only when the response carries a list, so a null list leaves records
                    // untouched.
                    if(it.currentPage == 1){
                        viewModel.records.clear()
                    }
                    viewModel.records.addAll(this)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("抽奖记录")
        // initView runs first, so the list adapter is set before any records arrive.
        initView()
        requestData()
    }

}
