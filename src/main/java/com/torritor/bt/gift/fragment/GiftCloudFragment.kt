/*
 * Shows a paged, pull-to-refresh list of gift-cloud activities and runs the flow for claiming one.
 * Pages come from viewModel.getGiftCloudList and are written into viewModel.cloudItems. onResume
 * and pull-to-refresh both restart at page 1, while load-more asks for the page stored in page.
 * Row clicks arrive as viewModel.messageEvent values: an unclaimed GiftCloudBean fetches the
 * user's cloud phones and then either opens a phone picker or claims directly, and a
 * GiftCloudWithIndexBean opens the detail screen. A claim response, whether failed or successful,
 * calls refresh() so the list shows the new status.
 */
package com.torritor.bt.gift.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GiftCloudAdapter
import com.chuanglan.shanyan_sdk.GiftFragmentBinding
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.zt0
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.util.FloatViewUtil
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.dialog.CloudPhoneExchangeDialogFragment
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftCloudBean
import com.torritor.bt.gift.bean.GiftCloudReceiveParams
import com.torritor.bt.gift.bean.GiftCloudWithIndexBean
import com.torritor.bt.gift.viewmodel.GiftViewModel
import com.torritor.wx.gift.bean.GiftCloudEventField
import com.torritor.wx.gift.bean.GiftCloudOperate
import com.torritor.wx.gift.bean.GiftCloudSelected
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch

/**
 * 礼包云参与列表
 */
class GiftCloudFragment : hx0<GiftFragmentBinding>() {
    /**
     * The next page to request. It starts at 1 and grows only after a response reports more data,
     * so after page 1 returns hasMore == true, load-more asks for page 2.
     */
    private var page = 1
    private val viewModel: GiftViewModel by viewModels { GiftViewModelFactory() }
    /**
     * Cloud phones from the most recent getCloudPhoneList call. The list is cleared and refilled
     * on each call, read by hasMatchingCloudType, and handed to the picker dialog.
     */
    private var phoneList = ArrayList<PhoneInfo>()
    /**
     * Set to false by refresh() so the first successful response clears cloudItems before
     * appending. Later load-more pages then only append, and a refresh does not stack duplicates
     * onto the old list.
     */
    private var isListLoaded = false

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, because no launch parameters are
         * read.
         */
        fun newInstance() = GiftCloudFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * GiftCloudBean rows are bound to GiftCloudAdapter, which gets this same viewModel, so row
     * clicks come back through messageEvent to handleEvent. The listeners are attached here once,
     * and loading starts from onResume.
     */
    override fun d() {
        ARouter.getInstance().inject(this)
        i().apply {
            setViewModel(this@GiftCloudFragment.viewModel)
            refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
            refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
            recyclerView.itemAnimator = ew0()
            // The adapter starts with an empty list. This fragment itself only ever fills
            // viewModel.cloudItems.
            val adapter = MultiTypeAdapter(ArrayList())
            adapter.register(GiftCloudBean::class.java, GiftCloudAdapter(this@GiftCloudFragment.viewModel))
            recyclerView.adapter = adapter
            setViewModel(this@GiftCloudFragment.viewModel)
            observeEvents()
            bindRefreshListener()
            bindLoadMoreListener()
        }
    }

    /**
     * Returns the layout resource for this fragment's view.
     */
    override fun j(): Int {
        return R.layout.fragment_gift_cloud
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible again, for example after
     * returning from the detail or cloud screens, so claim statuses are current.
     */
    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 228199)
        zt0.d(this, true)
        refresh()
    }

    private fun observeEvents() {
        // Uses the fragment as lifecycle owner, so events are delivered only while it is active.
        viewModel.messageEvent.observe(this, { handleEvent(it) })
    }

    private fun handleEvent(event: Any?) {
        when (event) {
            is GiftCloudBean -> {
                // Only items with newStatus 0 start the claim flow. GiftCloudBean events with any
                // other status are ignored.
                if (event.newStatus == 0) {
                    trackEvent(
                        "cloud_reward_draw",
                        TrackPoolEventField(
                            giftName = event.giftName,
                            activityId = event.id.toString()
                        )
                    )
                    requestCloudPhones(event)
                }
            }
            is GiftCloudWithIndexBean -> {
                // The detail screen receives only the wrapped giftCloudBean under
                // "key_gift_cloud_bean". The index carried by the event is not passed on.
                Router.getInstance().apply {
                    build("/gift/GiftCloudDetailActivity")
                    withSerializable("key_gift_cloud_bean", event.giftCloudBean)
                    navigation()
                }
            }
        }
    }

    /**
     * Serves both refresh and load-more, so onFinish stops both indicators whichever one started
     * the request. A null hasMore is treated like false and ends load-more.
     */
    private fun loadGiftList(page: Int) {
        requestNetworkWithLoading(
            viewModel.getGiftCloudList(page),
            onFinish = {
                i().refreshLayout.finishRefresh()
                i().refreshLayout.finishLoadMore()
            },
            onSuccess = { result, hasMore ->
                if (hasMore == true) {
                    // this.page is needed because the parameter named page shadows the field.
                    this.page++
                    i().refreshLayout.setEnableLoadMore(true)
                } else {
                    i().refreshLayout.setNoMoreData(true)
                    i().refreshLayout.finishLoadMoreWithNoMoreData()
                }
                result?.let {
                    // Runs once per refresh cycle: the first page clears the old items, and later
                    // pages are appended after them.
                    if (!isListLoaded) {
                        viewModel.cloudItems.clear()
                        isListLoaded = true
                    }
                    it.list?.forEach { item ->
                        viewModel.cloudItems.add(item)
                    }
                }
            }
        )
    }

    private fun refresh() {
        lifecycleScope.launch {
            // page and isListLoaded must be reset before loadGiftList runs. Otherwise the request
            // would fetch a later page, or append to the stale list.
            page = 1
            isListLoaded = false
            // Clears the "no more data" state left by an earlier last page, so load-more works
            // again after a refresh.
            i().refreshLayout.resetNoMoreData()
            loadGiftList(page)
        }
    }

    private fun bindRefreshListener() {
        i().refreshLayout.setOnRefreshListener {
            // The float view is refreshed only on a manual pull, not on the refresh from onResume.
            FloatViewUtil.refreshFloatView()
            refresh()
        }
    }

    private fun bindLoadMoreListener() {
        // Does not reset isListLoaded, so the requested page is added to the current items.
        i().refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch {
                loadGiftList(page)
            }
        }
    }

    /**
     * 请求已绑定的云机，比较匹配云机数据，获取到匹配云机后，需要再次确认，显示弹窗列表
     */
    private fun requestCloudPhones(bean: GiftCloudBean) {
        // 内存中没有登录信息时从磁盘缓存读取
        val loginInfo = MemoryCache.instance.get<LoginInfo>("login_info")
            ?: run {
                // Fallback when memory holds no login info: read it from the disk cache, and use
                // the empty LoginInfo default if the key is absent.
                val diskCache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
        val uid = loginInfo.uid
        // Asks only for the user's android phones with cloudType 1. If this request errors, the
        // code falls back to a direct claim with operateType 1.
        requestNetworkWithLoading(
            viewModel.getCloudPhoneList(
                CloudParams(
                    uid!!, os = "android", cloudType = 1
                )
            ),
            onSuccess = { list, _ ->
                phoneList.clear()
                list?.let { phoneList.addAll(it) }
                if (phoneList.isNotEmpty() && hasMatchingCloudType(bean)) {
                    //埋点（弹出云机选择弹窗）
                    trackEvent(
                        "cloud_reward_popup",
                        TrackPoolEventField(
                            giftName = bean.giftName,
                            activityId = bean.id.toString()
                        )
                    )
                    // The picker opens only when the user has at least one phone and one of them
                    // has a cloud type listed in bean.cloudTypeList. In every other case the gift
                    // is claimed directly without a phone.
                    val exchangeDialogFragment = CloudPhoneExchangeDialogFragment.newInstance(
                        phoneList, bean.cloudTypeList
                    )
                    // Called with the phone the user confirms in the picker. If info is null, no
                    // claim request is sent.
                    exchangeDialogFragment.setStartCloudClick { info, index ->
                        trackEvent(
                            "cloud_reward_popup_sure",
                            GiftCloudEventField(
                                giftId = bean.id,
                                giftName = bean.giftName,
                                selected = GiftCloudSelected(
                                    cloudName = info?.customName,
                                    ysCloudId = info?.userPhoneId,
                                    xdCloudId = info?.ysUserPhoneId,
                                )
                            )
                        )
                        // Type 2 claims pass the chosen PhoneInfo along to receiveGiftCloud so its
                        // details reach the success event.
                        info?.run {
                            // A selected phone with both ids blank is claimed the same way as
                            // having no phone at all (type 1). Otherwise type 2 sends both ids and
                            // the phone's cloud type.
                            if (userPhoneId.isNullOrBlank() && ysUserPhoneId.isNullOrBlank()) {
                                receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, operateType = 1))
                            } else {
                                receiveGiftCloud(
                                    bean,
                                    GiftCloudReceiveParams(
                                        bean.id,
                                        operateType = 2,
                                        ysUserPhoneId = ysUserPhoneId,
                                        userPhoneId = userPhoneId,
                                        cloudType = cloudType
                                    ),
                                    info,
                                )
                            }
                        }
                    }
                    exchangeDialogFragment.showInActivity(requireActivity())
                } else {
                    receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, operateType = 1))
                }
            },
            onError = {
                receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id, operateType = 1))
            }
        )
    }

    /**
     * Returns true on the first cloud type shared by the gift and the phones, and false when
     * cloudTypeList is null. For example, cloudTypeList [1, 3] with phone types [2, 3] returns
     * true when 3 is reached.
     */
    private fun hasMatchingCloudType(bean: GiftCloudBean): Boolean {
        bean.cloudTypeList?.forEach {
            phoneList.forEach { el ->
                if (el.cloudType == it) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 调用领取接口，成功后埋点并弹出兑换成功弹窗，最后刷新列表
     */
    private fun receiveGiftCloud(
        bean: GiftCloudBean,
        params: GiftCloudReceiveParams,
        info: PhoneInfo? = null
    ) {
        // On failure, shows a toast and refreshes. On error, does nothing. On success, a blank
        // result is treated as failed, while a non-blank result is logged and confirmed with a
        // dialog; both success cases then refresh.
        requestNetworkWithLoading(
            viewModel.receiveGiftCloud(params),
            onFailed = { _, _ ->
                showToast("兑换失败，请联系客服")
                refresh()
            },
            onError = { },
            onSuccess = { t, _ ->
                if (t.isNullOrBlank()) {
                    showToast("兑换失败，请联系客服")
                } else {
                    // For direct claims, where info is null, the returned string t is logged as
                    // cloudNumber. For phone claims, the phone's userPhoneId is logged instead.
                    trackEvent(
                        "cloud_reward_popup_success",
                        GiftCloudEventField(
                            giftId = bean.id,
                            giftName = bean.giftName,
                            operate = GiftCloudOperate(
                                cloudName = info?.customName,
                                cloudNumber = if (info != null) info.userPhoneId else t,
                                cloudId = info?.ysUserPhoneId,
                            ),
                            selected = GiftCloudSelected(
                                cloudName = info?.customName,
                                ysCloudId = info?.userPhoneId,
                                xdCloudId = info?.ysUserPhoneId,
                            )
                        )
                    )
                    // Confirming the dialog opens /cloud/CloudMainActivity. The refresh after this
                    // block runs whether or not the user confirms.
                    requireActivity().showCommonDialog(
                        "兑换成功",
                        content = "请前往云挂机页面使用",
                        confirmText = "去使用",
                        onConfirmAction = {
                            Router.getInstance().apply {
                                build("/cloud/CloudMainActivity")
                                navigation()
                            }
                        }
                    )
                }
                refresh()
            }
        )
    }
}
