/*
 * Shows a paged list of gifts waiting to be received, with pull-to-refresh and load-more enabled.
 * A refresh or the first load requests page 1, which replaces the view model's list, while
 * load-more requests later pages and appends them. Rows of WaitReceiveGiftBean are rendered by a
 * binder built with the view model. When the view model emits such a bean, the click is tracked
 * and the more-gifts route opens for that bean's app.
 */
package com.torritor.bt.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.WaitReceiveGiftBinding
import com.chuanglan.shanyan_sdk.ta1
import com.chuanglan.shanyan_sdk.z61
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.WaitReceiveGiftBean
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel

/**
 *@Description WaitReceiveGiftActivity 待领取礼包
 *
 */
@Route(extras = 2, path = "/gift/WaitReceiveGiftActivity")
class WaitReceiveGiftActivity :
    BaseVMActivity<WaitReceiveGiftBinding, WaitReceiveGiftViewModel>() {
    /**
     * Created lazily on first access, using the factory lambda passed to viewModels.
     */
    override val viewModel: WaitReceiveGiftViewModel by viewModels { ta1() }
    override fun getLayoutId() = R.layout.activity_wait_receive_gift

    override fun requestData(showLoading: Boolean?) {
        requestWaitReceiveGiftList()
    }

    /**
     * Receives the page number from the base class's load-more handling.
     */
    override fun requestMoreData(page: Int) {
        requestWaitReceiveGiftList(page)
    }

    override fun isLoadMoreEnabled() = true
    override fun isRefreshEnabled() = true


    fun initAdapter() {
        // binding: the view model, and the list
        dataBinding.apply {
            setViewModel(this@WaitReceiveGiftActivity.viewModel)
            run {
                // The adapter starts with an empty list, and only WaitReceiveGiftBean has a binder
                // registered, so other item types have none.
                recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    register(WaitReceiveGiftBean::class.java,
                        z61(this@WaitReceiveGiftActivity.viewModel))
                }
            }

        }

    }


    /**
     * Defaults to page 1, which requestData uses. Page 1 tracks the view event and clears the list
     * first, while page 2 appends. A null response changes nothing; a non-null response with a
     * null list on page 1 leaves the list empty.
     */
    fun requestWaitReceiveGiftList(page: Int = 1) {
        val params = GiftCenterPageParams(page)
        requestNetworkWithLoading(viewModel.getWaitReceiveGiftList(params)) { response, _ ->
            response?.let {
                if (page == 1) {
                    trackEvent("wait_receive_gift")
                    viewModel.dataList.clear()
                }
                it.list?.let { it1 -> viewModel.dataList.addAll(it1) }
            }
        }
    }

    /**
     * Order: arguments, title, adapter, observer, then the first request, so the list and observer
     * exist before data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // injects the route arguments
        ARouter.getInstance().inject(this)
        setTitleText("待领取礼包")
        initAdapter()
        observeWaitReceiveGift()
        requestData()
    }

    fun observeWaitReceiveGift() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                is WaitReceiveGiftBean -> {
                    // The row's key and name go in as named arguments.
                    trackEvent("wait_receive_gift_click",
                        appkey = it.appkey,
                        appName = it.appName)
                    Router.getInstance().apply {
                        build("/gift/MoreGiftActivity")
                        // Null key or name is sent as an empty string.
                        withString("game_app_key", it.appkey ?: "")
                        withString("game_app_name", it.appName ?: "")
                        navigation()
                    }
                }
            }
        }
    }

}
