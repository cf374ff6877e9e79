/*
 * Shows exchangeable items in a list and pages through them with a cursor instead of a page
 * number. lastGameId is state shared by both load paths: requestData resets it to "0", and
 * requestMoreData sends its current value. requestGiftList clears the list when the cursor is "0",
 * appends each returned page, and moves the cursor to the last item's gameId. Item clicks are
 * routed by position: position 0 logs a tracking event and opens the welfare store for that game,
 * and every other position opens the game detail screen.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ExchangeBinding
import com.chuanglan.shanyan_sdk.ExchangeViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ew0
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.ExchangeBean
import com.torritor.bt.task.binder.ExchangeInfoViewBinder
import com.torritor.bt.task.viewmodel.ExchangeViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/task/ExchangeActivity")
class ExchangeActivity : BaseVMActivity<ExchangeBinding, ExchangeViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_exchange


    override fun isLoadMoreEnabled() = true

    override fun isRefreshEnabled() = true

    // Game id of the last loaded item, used as the paging cursor; "0" means the first page.
    private var lastGameId = "0"

    override fun requestData(isRefreshing: Boolean?) {
        lastGameId = "0"
        requestGiftList(lastGameId)
    }

    override val viewModel: ExchangeViewModel by viewModels {
        ExchangeViewModelFactory()
    }

    override fun requestMoreData(index: Int) {
        // The index argument is not used because paging follows lastGameId.
        requestGiftList(lastGameId)
    }



    private fun setupRecyclerView() {
        val adapter = MultiTypeAdapter(ArrayList())
        dataBinding.recyclerView.itemAnimator = ew0()
        adapter.register(ExchangeBean::class.java, ExchangeInfoViewBinder { position, data ->
            if (position == 0) {
                viewModel.uploadEventTrack(
                    "EXCHANGE_WELFARE_SHOP",
                    data.gameId.toString(),
                    data.gameName
                )
                Router.getInstance().apply {
                    build("/task/WelfareStoreActivity")
                    withString("game_app_key", data.gameId.toString())
                    withString("game_app_name", data.gameName)
                    withString("game_app_icon", data.icon)
                    navigation()
                }
            } else {
                Router.getInstance().apply {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", data.gameId.toString())
                    navigation()
                }
            }
        })
        adapter.setHasStableIds(false)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("超值兑换")
        setupRecyclerView()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Tags Bugly crash reports with a scene value each time the screen resumes.
        CrashReport.setUserSceneTag(this, 228320)
    }

    private fun requestGiftList(gameId: String) {
        requestNetworkWithLoading(viewModel.getGiftList(gameId), onSuccess = { data, _ ->
            if (lastGameId == "0") {
                viewModel.exchangeItems.clear()
            }
            if (data != null && data.isNotEmpty()) {
                viewModel.exchangeItems.addAll(data)
                // For example, if the last appended item has gameId 42, the cursor becomes "42"
                // and the next load-more requests items after it. The cast assumes every element
                // of exchangeItems is an ExchangeBean.
                lastGameId =
                    (viewModel.exchangeItems[viewModel.exchangeItems.size - 1] as ExchangeBean).gameId.toString()
            }
        })
    }

}
