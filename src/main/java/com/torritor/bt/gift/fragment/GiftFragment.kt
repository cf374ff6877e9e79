/*
 * Shows a paged gift centre list. GiftViewModel returns pages of gift groups, and each group is
 * flattened into viewModel.dataList as a group bean, its GiftItem rows and a GiftFooterBean; each
 * type is drawn by its own registered binder. Clicking a gift row either shows the success dialog
 * straight away, or checks login and then claims the gift through requestGift, which shows a
 * dialog and reloads from page 1. The page field is the shared paging cursor: refreshGifts resets
 * it to 1, each successful response with hasNext advances it, and load-more requests whatever
 * value it holds. Login events, a flag checked in onResume and view-model message events trigger
 * refreshes or navigation.
 */
package com.torritor.bt.gift.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.w71
import com.chuanglan.shanyan_sdk.ClickThrottle
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getRefreshHomeGiftCenter
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setRefreshHomeGiftCenter
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.TipDialogBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.util.FloatViewUtil
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.GiftDetailBean
import com.torritor.bt.gift.bean.GiftBean
import com.torritor.bt.gift.bean.GiftFooterBean
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.binder.GiftFooterViewBinder
import com.torritor.bt.gift.binder.GiftHeadInfoViewBinder
import com.torritor.bt.gift.binder.GiftItemInfoViewBinder
import com.torritor.bt.gift.viewmodel.GiftViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftFragment : hx0<w71>() {

    companion object {

        /**
         * A null showTitleBar is stored as true, so only an explicit false turns the option off.
         */
        fun newInstance(showTitleBar: Boolean?): GiftFragment {
            val args = Bundle()
            args.putBoolean("is_show_title_bar", showTitleBar ?: true)
            val fragment = GiftFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is null only when the fragment has no arguments; arguments without the key give false.
     */
    private val showTitleBar: Boolean? by lazy {
        arguments?.getBoolean("is_show_title_bar")
    }

    private val viewModel by viewModels<GiftViewModel> {
        GiftViewModelFactory()
    }

    /**
     * The next page to request. It starts at 1, is reset to 1 by refreshGifts, and is incremented
     * only after a response reports hasNext true.
     */
    private var page = 1

    /**
     * A single TipDialogBean is shared by every success dialog, and showGetGiftSuccessDialog
     * overwrites its fields before each show.
     */
    private val tipDialogBean by lazy {
        TipDialogBean()
    }


    override fun j() = R.layout.fragment_gift

    override fun d() {
        i().run {
            e(this@GiftFragment.showTitleBar)
            b.run {
                setRefreshHeader(ClassicsHeader(activity))
                setRefreshFooter(DefaultClassicFooter(activity))
            }
            c.itemAnimator = ew0()
            val adapter = MultiTypeAdapter(ArrayList<Any>())
            // A group header click logs the view, then opens game detail with the group's appkey
            // and source type 20.
            adapter.register(GiftBean::class.java, GiftHeadInfoViewBinder(object : GiftHeadInfoViewBinder.HeadInfoListener {
                override fun onHeadClick(item: GiftBean) {
                    viewModel.uploadEventTrack("GIFTS_VIEW_GAME", item.appkey, item.appName)
                    val router = Router.getInstance()
                    router.build("/main/game/GameDetailActivity")
                    router.withString("game_app_key", item.appkey)
                    router.withInt("from_down_game_TYPE", 20)
                    router.navigation()
                }
            }))
            adapter.register(GiftItem::class.java,
                GiftItemInfoViewBinder(viewModel, object : GiftItemInfoViewBinder.GiftClickListener {
                    override fun onGiftClick(textView: TextView, position: Int, item: GiftItem) {
                        // Clicks are dropped whenever ClickThrottle refuses a 500 ms acquire.
                        if (!ClickThrottle.INSTANCE.tryAcquire(500L)) return
                        if (!item.isIntegralItem()) {
                            trackEvent("gifts_gift_status_menu", TrackPoolEventField().apply {
                                giftCode = item.id.toString()
                                giftName = item.giftName
                                status = item.status
                            }, item.appkey, item.appName)
                        }
                        // Non-integral rows with status 0 only show the dialog, with no request,
                        // and status 1 takes the claim path. For example, an integral row with
                        // status 0 does nothing at all, not even tracking, since both branches
                        // skip it.
                        if (item.status == 0 && !item.isIntegralItem()) {
                            showGetGiftSuccessDialog(item)
                        } else if (item.status == 1) {
                            // Falls back to disk when memory has no login info. The default
                            // LoginInfo() keeps loginInfo non-null afterwards.
                            var loginInfo = MemoryCache.instance.get<LoginInfo>("login_info")
                            // Not in memory: read the stored login info from disk
                            if (loginInfo == null) {
                                val mmkv = DiskCache.instance.mmkv
                                ParcelableCheck.check(LoginInfo::class.java)
                                loginInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
                            }
                            // A null or empty token opens login and ends the click without
                            // claiming.
                            val loginPoint = loginInfo.token.isNullOrEmpty()
                            if (loginPoint) {
                                val router = Router.getInstance()
                                router.build("/loginKey/LoginByKeyPhoneActivity")
                                router.navigation()
                                return
                            }
                            if (item.isIntegralItem()) {
                                trackEvent("gift_center_v1_draw", TrackPoolEventField().apply {
                                    credit = item.credit.toString()
                                    giftType = 1
                                    receiveType = 1
                                    appKey = item.appkey
                                    appName = item.appName
                                })
                            }
                            // Rows with a null appkey are never claimed and give no feedback.
                            item.appkey?.let {
                                requestGift(item.id, it, item)
                            }
                        }
                    }
                })
            )
            adapter.register(GiftFooterBean::class.java, GiftFooterViewBinder())
            adapter.setHasStableIds(false)
            c.adapter = adapter
            f(this@GiftFragment.viewModel)
            // Observers are registered before the first request, both tied to viewLifecycleOwner.
            startObserve()
            // On first creation page is 1, so the initial load also clears dataList.
            requestGiftList(page)
            b.run {
                setOnRefreshListener {
                    refreshGifts()
                }
            }
        }
        // The load-more listener is attached after all other setup in d().
        initLoadMore()
    }

    private fun initLoadMore() {
        i().b.setOnLoadMoreListener {
            lifecycleScope.launch {
                // Requests the current page value, which the previous successful response has
                // already advanced.
                requestGiftList(page)
            }
        }
    }

    private fun refreshGifts() {
        lifecycleScope.launch {
            // Resetting page and the no-more-data state first means the reply carries currentPage
            // 1, so dataList is cleared rather than appended.
            page = 1
            i().b.resetNoMoreData()
            requestGiftList(page)
            FloatViewUtil.refreshFloatView()
        }
    }


    private fun requestGift(id: Int, appkey: String, giftItem: GiftItem) {
        requestNetworkWithLoading(viewModel.getGift(id, appkey)) { bean, _ ->
            if (activity == null) return@requestNetworkWithLoading
            bean?.let {
                // For integral gifts the success event carries the condition fields. With no
                // condition, condition_type is 0, and a conditionType that is not numeric becomes
                // null.
                if (giftItem.isIntegralItem()) {
                    val field = TrackPoolEventField().apply {
                        credit = giftItem.credit.toString()
                        giftType = 1
                        receiveType = 1
                        appKey = giftItem.appkey
                        appName = giftItem.appName
                    }
                    if (giftItem.condition != null) {
                        field.condition_type = giftItem.condition?.conditionType?.toIntOrNull()
                        field.condition_value = giftItem.condition?.conditionValue ?: ""
                        field.amount = giftItem.condition?.amount ?: ""
                    } else {
                        field.condition_type = 0
                    }
                    trackEvent("gift_center_v1_success_popup", field)
                    activity?.showCommonDialog(
                        title = "恭喜您获得",
                        content = giftItem.giftName.toString(),
                        contentDetail = "积分已下发至您的账户内",
                        confirmText = "去使用积分",
                        onConfirmAction = {
                            val router = Router.getInstance()
                            router.build("/main/game/GameDetailActivity")
                            router.withString("game_app_key", giftItem.appkey)
                            router.navigation()
                        }
                    )
                    // Both branches reload from page 1 so that rows show their new state after a
                    // claim.
                    refreshGifts()
                } else {
                    showGetGiftSuccessDialog(giftItem)
                    refreshGifts()
                    // Only non-integral claims post EventBean(20) through the app-wide view model,
                    // with a 0 ms delay.
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .postEvent(EventBean::class.java.name, EventBean(20), 0L)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGiftList(page: Int) {
        // stopLoading runs both in onFinish and on success, so refresh and load-more spinners end
        // on either path.
        requestNetworkWithLoading(viewModel.getGiftCenterList(GiftCenterPageParams(page)), onFinish = {
            stopLoading()
        }) { content, hasNext ->
            stopLoading()
            content?.let { list ->
                if (list.currentPage == 1) {
                    viewModel.dataList.clear()
                }
                // For example, a group with 3 gifts adds 5 entries: the group, three items (isLast
                // is true only on the third) and one footer, while a group with no gifts adds only
                // itself. Each item copies the group's appkey and appName, which click handling
                // and tracking read later, and a null list or gifts throws.
                list.list!!.forEach {
                    viewModel.dataList.add(it)
                    for (index in it.gifts!!.indices) {
                        val item = it.gifts[index]
                        it.gifts[index].appkey = it.appkey
                        it.gifts[index].appName = it.appName
                        it.gifts[index].isLast = index == it.gifts.size - 1
                        viewModel.dataList.add(item)
                    }
                    if (it.gifts.isNotEmpty()) {
                        viewModel.dataList.add(
                            GiftFooterBean(
                                title = "查看更多礼包",
                                appkey = it.appkey
                            )
                        )
                    }
                }
                // The whole dataset is redrawn rather than only the inserted range.
                i().c.adapter?.notifyDataSetChanged()
                // For example, a page-1 reply with hasNext true sets page to 2 for the next
                // load-more; otherwise load-more is marked as having no more data.
                if (hasNext == true) {
                    this@GiftFragment.page++
                    i().b.setEnableLoadMore(true)
                } else {
                    i().b.setNoMoreData(true)
                }
            }
        }
    }

    /**
     * Created on first use and then reused for later successes.
     */
    private var giftSuccessDialog: GetGiftSuccessDialogFragment? = null

    private fun showGetGiftSuccessDialog(giftItem: GiftItem) {
        tipDialogBean.title = "领取成功"
        tipDialogBean.content = "礼包码已存放在"
        tipDialogBean.otherContent = "【我的】-【我的礼包】-【常规礼包】"
        tipDialogBean.confirmText = "查看礼包"
        tipDialogBean.cancelText = null
        // The dialog keeps the TipDialogBean it was built with. Each call replaces the show
        // action, so the button opens the most recently shown gift's id.
        if (giftSuccessDialog == null) {
            giftSuccessDialog = GetGiftSuccessDialogFragment.newInstance(tipDialogBean)
        }
        giftSuccessDialog?.setShowAction {
            val router = Router.getInstance()
            router.build("/gift/GiftDetailActivity")
            router.withInt("scene_Type", 0)
            router.withInt("id", giftItem.id)
            router.navigation()
        }
        // The dialog is shown only while attached to an activity, but the success event is tracked
        // either way.
        activity?.let {
            giftSuccessDialog?.showInActivity(it)
        }
        trackGetSuccess(giftItem)
    }

    /**
     * Ends both refresh and load-more, whichever one started the request.
     */
    private fun stopLoading() {
        i().run {
            b.finishRefresh()
            b.finishLoadMore()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Only event tags 1 and 2 reload the list; other tags are ignored.
        if (event.eventTag == 1 || event.eventTag == 2) {
            refreshGifts()
        }
    }

    private fun startObserve() {
        // Handles GiftDetailBean events on Main while the view is at least STARTED, passing the
        // bean's appName to viewModel.giftDetail.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observeEvent<GiftDetailBean>(
            GiftDetailBean::class.java.name, viewLifecycleOwner, Lifecycle.State.STARTED, Dispatchers.Main
        ) {
            viewModel.giftDetail(it.appName)
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Int 0 opens my gifts, Int 1 opens waiting gifts and a non-integral GiftItem opens
            // its detail; any other value is ignored.
            if (it is Int && it == 0) {
                trackEvent("gifts_my_gifts")
                val router = Router.getInstance()
                router.build("/gift/MineGiftActivity")
                router.navigation()
            } else if (it is Int && it == 1) {
                trackEvent("wait_receive_gift_button")
                val router = Router.getInstance()
                router.build("/gift/WaitReceiveGiftActivity")
                router.navigation()
            } else if (it is GiftItem && !it.isIntegralItem()) {
                val router = Router.getInstance()
                router.build("/gift/GiftDetailActivity")
                router.withInt("scene_Type", 0)
                router.withInt("id", it.id)
                router.navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 228199)
        // Refreshes only when the flag is set and the list already has data. The flag is cleared
        // before refreshing, while an empty list leaves it set for a later resume.
        if (getRefreshHomeGiftCenter() && !viewModel.dataList.isNullOrEmpty()) {
            setRefreshHomeGiftCenter(false)
            refreshGifts()
        }
    }

    private fun trackGetSuccess(item: GiftItem) {
        trackEvent("gifts_get_success_pop", TrackPoolEventField().apply {
            giftCode = item.id.toString()
            giftName = item.giftName
            // Reads the status of the object the row held when clicked, since requestGift passes
            // that same object, so status 0 gives one label and any other status the other.
            statusOperation = if (item.status == 0) {
                "查看"
            } else {
                "领取"
            }
        }, item.appkey, item.appName)
    }
}
