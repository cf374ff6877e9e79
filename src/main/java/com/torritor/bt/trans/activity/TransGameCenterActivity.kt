/*
 * Shows a scrollable screen of transferable games topped by a points header, filled from two
 * network requests made together. The view model's itemList holds one TransPoint header object,
 * String labels and TransGame rows, and each type has its own registered adapter binder. Data
 * loads on create, on pull-to-refresh, on a login event tagged 1 and on an activity result of
 * 1000, and credit can also arrive through ExchangeProp events. Clicks come back through the view
 * model's messageEvent as an int code or a TransGame, and each is turned into an analytics event
 * and then a route or a dialog.
 */
package com.torritor.bt.trans.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.bb2
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.g72
import com.chuanglan.shanyan_sdk.j72
import com.chuanglan.shanyan_sdk.k72
import com.chuanglan.shanyan_sdk.n72
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.base.bean.TransGamesBean
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.ExchangeProp
import com.torritor.bt.trans.bean.TransPoint
import com.torritor.bt.trans.viewmodel.TransGameViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(extras = 2, path = "/trans/TransGameCenterActivity")
class TransGameCenterActivity : BaseVMActivity<n72, TransGameViewModel>() {

    override val viewModel: TransGameViewModel by viewModels { bb2() }
    /**
     * One TransPoint instance serves the whole activity: every rebuild of itemList re-adds this
     * same object, and credit results and ExchangeProp events change its point in place instead of
     * adding a new item.
     */
    private val transPoint: TransPoint by lazy { TransPoint() }

    override fun getLayoutId(): Int = R.layout.activity_trans_game_center

    override fun isRefreshEnabled() = true

    /**
     * Every reload, whether from refresh, login or an activity result, requests both games and
     * credit again and logs the page event again.
     */
    override fun requestData(isSilent: Boolean?) {
        requestTransGames()
        trackEvent("conv_center_page")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only events tagged 1 trigger a reload; other EventBean tags are ignored here.
        if (eventBean.eventTag == 1) requestData()
    }

    private fun initView() {
        with(dataBinding) {
            e(viewModel)
            // The head image URL comes from the in-memory login info when present, otherwise from
            // the MMKV-stored parcelable, which falls back to a new LoginInfo() so there is always
            // an object to read headUrl from.
            transPoint.headUrl =
                ((MemoryCache.instance.get("login_info") as LoginInfo?)
                    ?: DiskCache.instance.mmkv.let { mmkv ->
                        ParcelableCheck.check(LoginInfo::class.java)
                        mmkv.decodeParcelable(
                            "login_info",
                            LoginInfo::class.java,
                            LoginInfo()
                        )
                    }).headUrl
            b.itemAnimator = ew0()
            val adapter = MultiTypeAdapter(ArrayList())
            adapter.register(TransPoint::class.java, j72(viewModel))
            adapter.register(String::class.java, g72())
            adapter.register(TransGame::class.java, k72(viewModel))
            b.adapter = adapter
            // Seeds the list with the header and one String label before any response arrives;
            // these stay on screen if the games response has both lists empty.
            viewModel.itemList.add(transPoint)
            viewModel.itemList.add("平台推荐转入游戏")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 1000 from a started activity reloads; any other result keeps the
        // current list.
        if (resultCode == 1000) {
            requestData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("转游中心")
        // initView must run before requestData so the adapter binders and the header item exist
        // when responses start filling itemList.
        initView()
        observeItemClicks()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Tags crash reports with a fixed scene id each time the screen returns to the foreground.
        CrashReport.setUserSceneTag(this, 224657)
    }

    private fun requestTransGames(page: Int = 1) {
        requestAsyncNetworkWithLoading(
            *arrayOf(viewModel.getTransGames(), viewModel.getCredit())
        ) { data, _, i ->
            with(data) {
                // A null result from either request is skipped, leaving that part of the screen as
                // it was.
                data ?: return@with
                // The index follows the order of the requests passed above
                when (i) {
                    0 -> when (data) {
                        is TransGamesBean -> {
                            val hasDiscount =
                                !data.discountList.isNullOrEmpty()
                            val hasPlatform =
                                !data.platformList.isNullOrEmpty()
                            // The list is rebuilt only when at least one group has games, so a
                            // response with both lists null or empty keeps the previous items.
                            // Example: two discount games and an empty platform list give
                            // [transPoint, discount label, game1, game2].
                            if (hasDiscount || hasPlatform) {
                                viewModel.itemList.clear()
                                viewModel.itemList.add(transPoint)
                            }
                            if (hasDiscount) {
                                viewModel.itemList.add("限时转游折扣专区")
                                for (transGame in data.discountList!!) {
                                    // Discount games are marked "1" and platform games "2" before
                                    // being added, so each TransGame row carries the group it came
                                    // from.
                                    transGame.transType = "1"
                                    viewModel.itemList.add(transGame)
                                }
                            }
                            if (hasPlatform) {
                                viewModel.itemList.add("平台推荐转入游戏")
                                for (transGame in data.platformList!!) {
                                    transGame.transType = "2"
                                    viewModel.itemList.add(transGame)
                                }
                            }
                        }
                    }
                    1 -> when (data) {
                        is Double -> {
                            // A credit result of any other type is ignored.
                            transPoint.point = data
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCredit(eventBean: ExchangeProp) {
        // Credit pushed by an ExchangeProp event overwrites the shown points without a new
        // request; an event without credit leaves them.
        transPoint.point = eventBean.credit ?: transPoint.point
    }

    private fun observeItemClicks() {
        // The view model emits 0 to 3 for the fixed header actions or the clicked TransGame
        // itself; every branch logs its analytics event before acting.
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> {
                    trackEvent("conv_scan_detail")
                    Router.getInstance().apply {
                        build("/trans/TransGameDetailActivity")
                        navigation()
                    }
                }
                1 -> {
                    trackEvent("conv_exchange_log")
                    Router.getInstance().apply {
                        build("/trans/TransGameRecordActivity")
                        navigation()
                    }
                }
                2 -> {
                    trackEvent("conv_rule")
                    Router.getInstance().apply {
                        build("/task/RuleExplainActivity")
                        withString("page_type", "6")
                        navigation()
                    }
                }
                3 -> {
                    trackEvent("conv_linkme")
                    showCustomerService()
                }
                is TransGame -> {
                    trackEvent(
                        when (it.transformStatus) {
                            1 -> "conv_get_gift_icon"
                            2 -> "conv_untran_game_area"
                            else -> "conv_scan_gift"
                        }, appkey = it.appkey, appName = it.appName
                    )
                    // Status 2 is still tracked but stops here with a toast, so the prop page
                    // opens only for other statuses.
                    if (it.transformStatus == 2) {
                        showToast("该账号没有转游资格")
                        return@observe
                    }
                    Router.getInstance().apply {
                        build("/trans/TransGamePropActivity")
                        // The clicked game goes to the next screen as a Parcelable extra under
                        // trans_game_bean.
                        withParcelable("trans_game_bean", it as Parcelable)
                        navigation()
                    }
                }
            }
        }
    }
}
