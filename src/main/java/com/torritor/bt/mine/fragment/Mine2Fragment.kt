/*
 * Runs the "mine" tab: it shows the login name, keeps a remind-count bean (gifts, vouchers,
 * credits) and its badges on the binding, and turns menu indexes into Router navigations. Login
 * state is always read from MemoryCache "login_info", falling back to the MMKV copy and then to an
 * empty LoginInfo. Setup in d() creates the counter bean, starts the network loads, adds two child
 * fragments, fills the name and subscribes to app-wide EventBean updates. onResume and the
 * EventBus handler loginInOrOut later reload the same data. Counter writers only change the bean
 * the binding already holds, so resetRemindCounts must run first.
 */
package com.torritor.bt.mine.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.chuanglan.shanyan_sdk.BaseDataBinding2
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.pn1
import com.chuanglan.shanyan_sdk.s51
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.mine.R
import com.torritor.bt.mine.bean.RemindCountBean
import com.torritor.bt.mine.viewmodel.MineViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers

class Mine2Fragment : hx0<BaseDataBinding2>() {

    override fun j() = R.layout.fragment_mine2

    /**
     * Created lazily on first access, using the factory lambda given to viewModels.
     */
    val viewModel by viewModels<MineViewModel> { pn1() }

    private val logTag: String = "bt_box_MineFrgm"

    /**
     * resetRemindCounts runs before checkLoginAndLoad so that the binding holds a bean when the
     * counts response reaches updateRemindCounts. Without it the copied fields and the
     * event-driven counter changes below would be dropped.
     */
    override fun d() {
        resetRemindCounts()
        checkLoginAndLoad()
        requestCloudPhoneVisibility()
        observeLoginState()
        s51.a.a(requireContext())

        val binding = i()
        binding.run {
            setViewModel(this@Mine2Fragment.viewModel)

            // When the view is rebuilt, childFragmentManager may already hold the restored
            // children. This check stops a second PlayGame2Fragment and MineBottomGuideFragment
            // from being stacked on top of them.
            if (childFragmentManager.findFragmentById(R.id.fl_playing_game) == null) {
            val ft = childFragmentManager.beginTransaction()
            ft.add(R.id.fl_playing_game, PlayGame2Fragment.newInstance())
            ft.add(R.id.fl_game_guide, MineBottomGuideFragment())
            // commitAllowingStateLoss does not throw if the state has already been saved. In that
            // case the transaction may be lost instead.
            ft.commitAllowingStateLoss()
            }
        }

        // The name is shown only when both token and username are non-empty. A token without a
        // username falls back to the same login prompt and hidden account view as being logged
        // out.
        if ((MemoryCache.instance.get("login_info") as LoginInfo?
                ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token?.isNotEmpty() == true
        ) {
            if (!TextUtils.isEmpty(
                    (MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).username
                )
            ) {
                binding.tvUserName.text =
                    (MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).username
                binding.tvAccount.visibility = View.VISIBLE
            } else {
                binding.tvUserName.text = "点击登录"
                binding.tvAccount.visibility = View.GONE
            }
        } else {
            binding.tvUserName.text = "点击登录"
            binding.tvAccount.visibility = View.GONE
        }

        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent<EventBean>(EventBean::class.java.name, this, Lifecycle.State.STARTED, Dispatchers.Main) { bean: EventBean ->
                val remindCounts = binding.remindCount
                // binding.remindCount is read when each event arrives, not when the listener is
                // registered. A bean set later by resetRemindCounts is therefore picked up, and
                // while it is null every event is ignored.
                remindCounts?.run {
                    when (bean.eventTag) {
                        23 -> {
                            onRefreshed()
                        }

                        20 -> {
                            // A null extra turns the gift badge on and adds one to the count. An
                            // Int extra turns the badge off and keeps the larger value: with
                            // giftNum 3, extra 5 gives 5 and extra 2 keeps 3. A non-Int extra
                            // makes the cast throw.
                            var giftCount = giftNum ?: 0
                            if (bean.extra == null) {
                                binding.setShowGiftBadge(true)
                                giftCount++
                            } else {
                                binding.setShowGiftBadge(false)
                                giftCount = (bean.extra as Int).coerceAtLeast(giftCount)
                            }
                            this.giftNum = giftCount
                        }

                        19 -> {
                            // Unlike the gift case, the voucher count is replaced outright by
                            // extra, which must be an Int or the cast throws.
                            val voucherCount = bean.extra as Int
                            this.voucherNum = voucherCount
                        }
                    }
                }
            }
        onRefreshed()
    }

    /**
     * 处理登录、退出登录和邀请红点事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginInOrOut(eventBean: EventBean) {
        // Tags 2 and 1 both end by reloading the invite entrance, whatever the login checks
        // decide. Tag 21 only persists its flag.
        when (eventBean.eventTag) {
            2 -> {
                // Tag 2 clears the name, account view and counters only when both the token and
                // the username are empty. A stored username with no token leaves the old display
                // in place.
                if ((MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token.isNullOrEmpty()
                ) {
                    if (TextUtils.isEmpty(
                            (MemoryCache.instance.get("login_info") as LoginInfo?
                                ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).username
                        )
                    ) {
                        i().tvUserName.text = "点击登录"
                        i().tvAccount.visibility = View.GONE
                        resetRemindCounts()
                    }
                }
                requestInviteEntrance()
            }

            1 -> {
                // Tag 1 refreshes the name, counters and cloud-phone visibility only when both the
                // token and the username are present.
                if ((MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token?.isNotEmpty() == true
                ) {
                    if (!TextUtils.isEmpty(
                            (MemoryCache.instance.get("login_info") as LoginInfo?
                                ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).username
                        )
                    ) {
                        i().tvUserName.text =
                            (MemoryCache.instance.get("login_info") as LoginInfo?
                                ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).username
                        i().tvAccount.visibility = View.VISIBLE
                        checkLoginAndLoad()
                        requestCloudPhoneVisibility()
                    }
                }
                requestInviteEntrance()
            }

            21 -> {
                i()
                // extra must be a Boolean here, otherwise the cast throws before anything is
                // stored under invite_point.
                DiskCache.instance.mmkv.encode("invite_point", eventBean.extra as Boolean)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the Bugly user scene tag again on every resume, so crash reports raised afterwards
        // carry it.
        CrashReport.setUserSceneTag(context, 228201)
        // transRequested becomes true only after a successful response, so the request is sent
        // again on each resume until one succeeds.
        if (!transRequested) {
            requestTrans()
        }
        // Gifts and vouchers also come from other screens (bounty rewards, welfare codes), so the
        // counters are asked for again each time the tab comes back.
        checkLoginAndLoad()
        val readMsgIds = DiskCache.instance.mmkv.decodeString("read_msg_id", "")
        val split = readMsgIds.split(",")
        // An empty stored string splits into one empty element, giving a read count of 0. With
        // msg_count at its default of 1 the flag is then shown. Every extra comma-separated id
        // raises the count by one.
        i().setShowExtra(split.size - 1 < DiskCache.instance.mmkv.decodeInt("msg_count", 1))
    }

    fun onMenuClick(index: Any?) {
        // Matching uses equals on the boxed value, so only Int indexes 0 to 13 do anything. Other
        // numeric types or unknown values fall through silently. Values from messageEvent arrive
        // through this same path.
        when (index) {
            0 -> {
                // Index 0 navigates only when no token is stored. A logged-in user tapping it gets
                // no action.
                if ((MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token.isNullOrEmpty()
                ) {
                    Router.getInstance().run {
                        build("/loginKey/LoginByKeyPhoneActivity")
                        navigation()
                    }
                }
            }

            1 -> {
                trackEvent("mine_coupon")
                Router.getInstance().run {
                    build("/coupon/CouponManageActivity")
                    navigation()
                }
            }

            2 -> {
                trackEvent("mine_my_gifts")
                Router.getInstance().run {
                    build("/gift/MineGiftActivity")
                    navigation()
                }
            }

            3 -> Router.getInstance().run {
                build("/task/TaskCenterActivity")
                navigation()
            }


            4 -> Router.getInstance().run {
                build("/task/CreditStoreActivity")
                navigation()
            }

            5 -> {
                trackEvent("mine_invite")
                Router.getInstance().run {
                    build("/trans/InviteRewardActivity")
                    navigation()
                }
            }

            6 -> {
                trackEvent("mine_conv_center")
                Router.getInstance().run {
                    build("/trans/TransGameCenterActivity")
                    navigation()
                }
            }

            7 -> {
                // 进入账号管理前先校验登录态：未登录直接跳到登录页，不进入账号管理
                if ((MemoryCache.instance.get("login_info") as LoginInfo?
                        ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token?.isNotEmpty() == true
                ) {
                    Router.getInstance().run {
                        build("/account/AccountManageActivity")
                        navigation()
                    }
                } else {
                    // This login route alone passes a transition and an explicit context to
                    // navigation.
                    Router.getInstance().run {
                        build("/loginKey/LoginByKeyPhoneActivity")
                        withTransition(R.anim.activity_finish_in, R.anim.activity_finish_out)
                        navigation(requireContext())
                    }
                }
            }

            8 -> showCustomerService()

            9 -> {
                viewModel.uploadEventTrack("PRODUCT_FEEDBACK_ICON")
                Router.getInstance().run {
                    build("/feed/FeedBackActivity")
                    navigation()
                }
            }

            // Nothing opens when the config has no transUrl. The page title is passed as an empty
            // string.
            10 -> {
                (MemoryCache.instance.get("config_info") as ConfigInfo?
                    ?: DiskCache.instance.mmkv.decodeParcelable("config_info", ConfigInfo::class.java, ConfigInfo())).transUrl?.let {
                    Router.getInstance().run {
                        build("/base/SignInWebViewActivity")
                        withString("url", it)
                        withString("Title", "")
                        navigation()
                    }
                }
            }

            11 -> Router.getInstance().run {
                build("/setting/SettingsActivity")
                navigation()
            }

            12 -> Router.getInstance().run {
                build("/main/MessageCenterActivity")
                navigation()
            }
            13 ->          {
                trackEvent("mine_cloud")
                openCloudList()
            }

        }
    }

    /**
     * 请求提醒数量并更新UI
     */
    fun requestRemindCounts() {
        // Only a successful, non-null response changes the counters and badges. Errors leave the
        // previous values on screen.
        requestNetworkWithLoading(
            viewModel.getRemindCounts(),
            onSuccess = { t, _ ->
                t?.let {
                    Log.w(logTag, "requestRemindCounts: ${Gson().toJson(t)}")
                    updateRemindCounts(t)
                }
            }
        )
    }

    /**
     * The fields are copied into the existing bean only when the binding holds one. The red-dot flags
     * below are set either way.
     */
    private fun updateRemindCounts(bean: RemindCountBean) {
        i().run {
            val remindCounts = remindCount
            remindCounts?.run {
                giftNum = bean.giftNum
                voucherNum = bean.voucherNum
                welfareCredit = bean.welfareCredit
                transformCredit = bean.transformCredit
            }


            // A badge shows only when the server count is above the stored seen count: giftNum 4
            // with gift_count 3 shows it, while 3 with 3 or a null giftNum hides it. Missing keys
            // count as 0.
            val giftCount = DiskCache.instance.mmkv.decodeInt("gift_count", 0)
            val couponCount = DiskCache.instance.mmkv.decodeInt("coupon_count", 0)
            setShowGiftBadge(bean.giftNum != null && bean.giftNum!! > giftCount)
            setShowVoucherBadge(bean.voucherNum != null && bean.voucherNum!! > couponCount)
        }
    }

    fun resetRemindCounts() {
        // Swapping in a fresh bean replaces every counter at once. The bean's default field values
        // are what the UI then shows.
        i().setRemindCount(RemindCountBean())
    }

    fun checkLoginAndLoad() {
        val token = (MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token
        // Counts are requested only with a stored token, but the invite entrance is requested in
        // either case.
        if (!token.isNullOrEmpty()) {
            requestRemindCounts()
        }
        requestInviteEntrance()
    }

    /**
     * This is never reset here, so after one success requestTrans is not called again for this
     * fragment instance.
     */
    private var transRequested = false

    fun requestTrans() {
        requestNetworkWithLoading(
            viewModel.transInto(),
            onSuccess = { _, _ ->
                transRequested = true
            }
        )
    }

    fun observeLoginState() {
        viewModel.run {
            // Each value emitted by messageEvent is passed to onMenuClick as the index, with the
            // fragment as lifecycle owner.
            messageEvent.observe(this@Mine2Fragment, this@Mine2Fragment::onMenuClick)
        }
    }

    fun requestCloudPhoneVisibility() {
        // The entry starts visible. Only a successful Boolean result changes it, so an error or
        // any other result type leaves it shown. The same answer marks a cloud-hook user for the
        // cloud screens (is_cloud_hook_user).
        i().setShowSeparator(true) // 默认显示
        requestNetworkWithLoading(
            viewModel.checkIsShowCloudPhone(),
            onSuccess = { any, _ ->
                if (any != null) {
                    if (any is Boolean) {
                        i().setShowSeparator(any)
                        MemoryCache.instance.put("is_cloud_hook_user", any)
                    }
                }
            }
        )
    }

    /**
     * 打开云手机列表页
     */
    fun openCloudList() {
        val uid = (MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).uid
        val token = (MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())).token
        // Both uid and token must be non-empty. Otherwise a toast is shown, the login page opens
        // and no request is made.
        if (token.isNullOrEmpty() || uid.isNullOrEmpty()) {
            showToast("登录失效请重新登录")
            Router.getInstance().run {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigation()
            }
            return
        }
        // A failed list request sends the user to the purchase screen as a new purchase. A
        // successful one opens the main cloud screen only when the list has entries, so a null or
        // empty list opens nothing.
        requestNetworkWithLoading(
            viewModel.getCloudPhoneList(
                CloudParams(
                    userId = uid,
                    os = "android",
                    type = 1
                )
            ),
            onError = {
                Router.getInstance().run {
                    build("/cloud/CloudBuyActivity")
                    withInt("cloud_type", 3)
                    withBoolean("cloud_new_purchase", true)
                    navigation()
                }
            },
            onSuccess = { list, _ ->
                if (!list.isNullOrEmpty()) {
                    Router.getInstance().run {
                        build("/cloud/CloudMainActivity")
                        navigation()
                    }
                }
            }
        )
    }

    fun requestInviteEntrance() {
        requestNetworkWithLoading(
            viewModel.getInviteEntrance(),
            onSuccess = { entity, _ ->
                entity?.let {
                    i()
                }
            }
        )
    }

    private fun onRefreshed() {}

    companion object {
        fun create() = Mine2Fragment()
    }
}
