/*
 * Runs the returning-user reward page. It loads return info if none was routed in, then the game
 * tabs, then the selected game's gift configuration, and renders them as two multi-type lists plus
 * a task-progress hint. Tabs can be picked through messageEvent values on the view model or
 * through application-wide UserBackGameTab events; both go to onGameTabClicked, which moves the
 * tab to the front and reloads that game's config. Gift taps call the receive endpoint: success
 * reloads the config, and certain failure codes open dialogs leading to the game detail page. Each
 * config load rewrites selectedAppkey, gameName and configId, which feed tracking and receive
 * requests.
 */
package com.torritor.bt.other.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.cp1
import com.chuanglan.shanyan_sdk.dp1
import com.chuanglan.shanyan_sdk.dq1
import com.chuanglan.shanyan_sdk.ev1
import com.chuanglan.shanyan_sdk.jp1
import com.chuanglan.shanyan_sdk.lp1
import com.chuanglan.shanyan_sdk.mp1
import com.chuanglan.shanyan_sdk.op1
import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.hide
import com.torritor.bt.base.extensions.trackEvent as reportTrackEvent
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.show
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showRechargeProgressDialog
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.DayGiftBean
import com.torritor.bt.other.bean.ExtraGiftBean
import com.torritor.bt.other.bean.OldUserBackConfigBean
import com.torritor.bt.other.bean.UserBackGameTab
import com.torritor.bt.other.bean.UserBackHead
import com.torritor.bt.other.bean.UserBackParams
import com.torritor.bt.other.binder.UserBackHeadViewBinder
import com.torritor.bt.other.dialog.MoreGameDialogFragment
import com.torritor.bt.other.viewmodel.UserBackViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 老用户限时奖励
 */
@Route(path = "/other/OldUserBackActivity", extras = 2)
class OldUserBackActivity : BaseVMActivity<dq1, UserBackViewModel>() {
    override val viewModel: UserBackViewModel by viewModels { ev1() }

    override fun getLayoutId(): Int = R.layout.activity_old_user_back
    override fun isEventBusEnabled(): Boolean = true
    override fun isRefreshEnabled(): Boolean = true

    /**
     * Holds the user's return info; its activityId and name go into every request and tracking
     * event. When it is null at load time, requestUserBackInfo fetches it.
     */
    @Autowired(name = "user_back_info_bean")
    @JvmField
    var backInfo: NewUserBackInfoBean? = null

    @Autowired(name = "sdk_app_params")
    @JvmField
    var sdkAppParams: NewUserBackInfoBean? = null

    /**
     * A bundle that may carry a user_back_info_bean entry; initIntentParams copies that entry into
     * backInfo.
     */
    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * Logs the page view, then takes one of two paths that both end in requestNewUserBackConfig:
     * straight to the tabs when backInfo is known, or through requestUserBackInfo first.
     */
    override fun requestData(isRefresh: Boolean?) {
        trackEvent("user_hold_page", userType = 1, appkey = null, gameName = null)
        if (backInfo == null) requestUserBackInfo() else requestGameTab()
    }

    /**
     * Config id from the last loaded configuration; claims and the reload after a claim send it.
     */
    private var configId: String? = null
    /**
     * Appkey of the game whose config is shown. It is used to ignore repeat taps, as the default
     * tracking appkey, and as the game detail page's key.
     */
    private var selectedAppkey: String? = null
    private var gameName: String? = null
    /**
     * Every tab from the last non-empty tab response, including those beyond the four shown; the
     * more-games dialog lists it.
     */
    private var gameTabs: List<UserBackGameTab>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before requestData, because the routed return info decides whether
        // requestUserBackInfo is needed.
        initIntentParams()
        setTitleText("老用户限时奖励")
        initView()
        requestData()
        observeEvents()

        // 监听全局的游戏切换事件
        val onTabEvent: (UserBackGameTab) -> Unit = {
            onGameTabClicked(it)
        }
        val state = Lifecycle.State.STARTED
        val dispatcher: CoroutineDispatcher = Dispatchers.Main
        val appViewModel = ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
        val eventName = UserBackGameTab::class.java.name
        // The observer is registered against this activity with Lifecycle.State.STARTED and
        // Dispatchers.Main, keyed by UserBackGameTab's class name. Each tab received goes through
        // onGameTabClicked like an in-page tap.
        appViewModel.observeEvent(eventName, this, state, dispatcher, onTabEvent)
    }

    private fun onGameTabClicked(gameTabBean: UserBackGameTab) {
        trackEvent("user_hold_game_click", userType = 1)
        // The click is always tracked, but tapping the game already shown stops here.
        if (gameTabBean.appkey == selectedAppkey) return
        selectedAppkey = gameTabBean.appkey
        gameName = gameTabBean.gameName
        viewModel.gameTabList.apply {
            // A tab already in the list is taken from its own slot. Otherwise the last real tab
            // gives way, skipping the trailing "" placeholder. Example: with [A,B,C,D,""] and E
            // tapped, index is 3, D is dropped, and the list becomes [E,A,B,C,""].
            var index = indexOf(gameTabBean)
            if (index < 0) {
                index = if (last() is String) size - 2 else size - 1
            }
            removeAt(index)
            add(0, gameTabBean)
            // After the move, the front tab's playing flag goes to dataBinding.e and its configId
            // drives the config reload.
            dataBinding.b.adapter?.notifyItemRangeChanged(0, 1)
            dataBinding.e((get(0) as UserBackGameTab).playing)
            requestNewUserBackConfig((get(0) as UserBackGameTab).configId)
        }
    }

    private fun initIntentParams() {
        // A present routeParamExtras bundle overwrites backInfo with its entry, even when that
        // lookup returns null. A non-null sdkAppParams then takes precedence over both.
        routeParamExtras?.let {
            backInfo = it.getParcelable("user_back_info_bean")
        }
        sdkAppParams?.let { backInfo = it }
    }

    private fun initView() {
        dataBinding.apply {
            f(viewModel)
            // b gets an adapter for UserBackGameTab items and String entries, laid out in a
            // five-column grid.
            b.adapter =
                MultiTypeAdapter(ArrayList()).apply {
                    register(UserBackGameTab::class.java, dp1(viewModel))
                    register(String::class.java, cp1(viewModel))
                }
            b.layoutManager = GridLayoutManager(this@OldUserBackActivity, 5)
            viewModel.pageType.set(0)
            c.isNestedScrollingEnabled = false
            // c gets an adapter for the row types applyConfig puts into dataList: UserBackHead,
            // String, DayGiftBean, ExtraGiftBean and Int.
            c.adapter =
                MultiTypeAdapter(ArrayList()).apply {
                    register(
                        UserBackHead::class.java,
                        UserBackHeadViewBinder(viewModel) {
                            // The head binder's callback only logs a download tracking event.
                            trackEvent("user_hold_game_download", userType = 1)
                        }
                    )
                    register(String::class.java, op1(viewModel))
                    register(DayGiftBean::class.java, lp1(viewModel))
                    register(ExtraGiftBean::class.java, jp1(viewModel))
                    // The boxed class is registered because MultiTypeAdapter matches items by
                    // their runtime class, and the 0 row added by applyConfig is a
                    // java.lang.Integer.
                    register(Int::class.javaObjectType, mp1())
                }
            c.layoutManager = FlexboxLayoutManager(this@OldUserBackActivity).apply {
                flexWrap = 1
                flexDirection = 0
            }
        }
    }

    private fun observeEvents() = viewModel.run {
        messageEvent.observe(this@OldUserBackActivity) {
            // Dispatches on value and type: 9 opens the more-games dialog with every fetched tab,
            // a UserBackGameTab selects that game, and gift beans attempt a claim.
            when {
                it == 9 -> {
                    trackEvent("user_hold_game_more", userType = 1, appkey = null, gameName = null)
                    MoreGameDialogFragment.newInstance(gameTabs ?: arrayListOf()).showInActivity(this@OldUserBackActivity)
                }
                it is UserBackGameTab -> {
                    onGameTabClicked(it)
                }
                it is DayGiftBean -> {
                    // An unreceived daily gift is claimed with taskType 0. Tapping one already
                    // received only reopens the success dialog, with tracking turned off.
                    if (it.received != true) {
                        trackEvent(
                            "user_hold_old_draw",
                            giftId = it.giftId,
                            giftName = it.name,
                            giftType = 0,
                        )
                        requestReceiveGift(dayGiftBean = it)
                    } else {
                        showReceiveSuccessDialog(it.giftId, it.name, 0, false)
                    }
                }
                it is ExtraGiftBean -> {
                    trackEvent(
                        "user_hold_old_draw",
                        giftId = it.giftId,
                        giftName = it.name,
                        giftType = 1,
                    )
                    // The extra gift is tracked on every tap. A claim with taskType 1 is sent only
                    // while it is unreceived and unReceiveCount is exactly 0, meaning every daily
                    // gift in the current config has been received. A null count also blocks the
                    // claim.
                    if (it.received != true) {
                        if (viewModel.unReceiveCount.get() == 0) {
                            requestReceiveGift(extraGiftBean = it, taskType = 1)
                        }
                    }
                }
            }
        }
    }

    private fun requestNewUserBackConfig(configId: String?) {
        // Loads the configuration for the given configId and the current activity. On success it
        // stores the bean in oldUserBackBean, toggles the hint row on dataBinding.a, then rebuilds
        // the rows through applyConfig. A null bean leaves dataList unchanged.
        requestNetworkWithLoading(
            viewModel.getOldUserBackConfig(
                UserBackParams(
                    activityId = backInfo?.activityId,
                    configId = configId
                )
            ), onSuccess = { bean, _ ->
                viewModel.oldUserBackBean.set(bean)
                dataBinding.a.root.isVisible = bean?.holdHintVo?.content != null
                bean?.apply { applyConfig(this) }
            })
    }

    /**
     * Rebuilds dataList in display order. When giftList exists it adds a game head, the refresh
     * countdown text, then the daily gifts. It always adds the Int 0 row. When extraGift exists it
     * adds its head and the gift marked modulePosition 1. Two daily gifts plus an extra gift give
     * seven rows.
     */
    private fun applyConfig(bean: OldUserBackConfigBean) {
        configId = bean.configId
        selectedAppkey = bean.appkey
        gameName = bean.gameName
        viewModel.dataList.run {
            clear()
            bean.giftList?.let {
                add(UserBackHead(bean.gameName, 0, bean.appkey, bean.tag))
                add(bean.remindTime?.let { time -> DateUtilsKt.formatDuration(time, "礼包刷新剩余时间：%s天%s时") })
                // The last daily gift, if there is one, is marked with modulePosition 0.
                it.lastOrNull()?.modulePosition = 0
                addAll(it)
                // Counts gifts whose received flag is not true, so null counts as unreceived:
                // flags true, false and null give 2. When giftList is null the count keeps its
                // previous value.
                viewModel.unReceiveCount.set(it.count { gift -> gift.received != true })
            }
            add(0)
            bean.extraGift?.apply {
                add(UserBackHead("多充多得礼包", 1))
                modulePosition = 1
                add(this)
            }
            dataBinding.a.root.isVisible = bean.holdHintVo?.content != null
            // Runs only when holdHintVo has content. It reports the progress event, colours the
            // first number in the text, and positions the progress label views.
            bean.holdHintVo.takeIf { it?.content != null }?.let {
                val activityId = backInfo?.activityId
                val name = backInfo?.name
                reportTrackEvent(
                    "old_user_task_progress",
                    TrackPoolEventField(
                        giftId = it.giftId,
                        giftName = it.giftName,
                        activityId = activityId,
                        activityName = name,
                        currentValue = it.curValue,
                        targetValue = it.tarValue
                    )
                )
                dataBinding.a.apply {
                    c.setShadowLayer(
                        1f,
                        0f,
                        0f,
                        R.color.color_old_user_content_text.getColor()
                    )
                    highlightNumbers(c, it.content ?: "", R.color.colorBlack.getColor())
                    // Missing or non-numeric values parse to 0. If either side is 0, progress is
                    // set to 0, the margins of e and b are reset after layout, and applyConfig
                    // returns; nothing else in it follows this block.
                    val curValue = it.curValue?.toIntOrNull() ?: 0
                    val tarValue = it.tarValue?.toIntOrNull() ?: 0
                    if (curValue == 0 || tarValue == 0) {
                        a.progress = 0
                        a.post {
                            (e.layoutParams as ConstraintLayout.LayoutParams).apply {
                                marginStart = 0
                                topMargin = dpToPx(4f)
                                e.layoutParams = this
                            }
                            (b.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
                        }
                        return
                    }
                    when {
                        // Reaching or passing the target fills the bar and hides e and b.
                        curValue >= tarValue -> {
                            a.progress = 100
                            e.hide()
                            b.hide()
                        }

                        else -> {
                            e.show()
                            b.show()
                            // Integer percentage: current 30 and target 120 give 25. The start
                            // margin of e is then 25% of the bar's width, read inside post so that
                            // queued layout work can run first. From 85 upward both views get
                            // negative top margins; current 17 and target 20 give exactly 85.
                            val value = curValue * 100 / tarValue
                            a.progress = value
                            a.post {
                                val processWidth =
                                    a.width * value / 100.0
                                (e.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    marginStart = processWidth.toInt()
                                    topMargin = if (value >= 85) -dpToPx(20f) else dpToPx(4f)
                                    e.layoutParams = this
                                }
                                (b.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                                    if (value >= 85) -dpToPx(25f) else 0
                            }
                        }
                    }

                }
            }
        }
    }

    private fun requestUserBackInfo() {
        // A null response does nothing. userType 0 shows a toast, opens the new-user page with
        // this info under user_back_info_bean, and finishes this activity. Any other type is kept
        // in backInfo, and the tab load follows.
        requestNetworkWithLoading(viewModel.getUserBackInfo(), onSuccess = { info, _ ->
            info?.apply {
                if (userType == 0) {
                    this@OldUserBackActivity.showToast("检测您为新用户，已为您自动跳转至新用户福利")
                    val router = Router.getInstance()
                    router.build("/other/NewUserBackActivity")
                    router.withParcelable("user_back_info_bean", this)
                    router.navigation()
                    finish()
                } else {
                    backInfo = this
                    requestGameTab()
                }
            }
        })
    }

    private fun requestGameTab() {
        // A null or empty list leaves the tabs and rows untouched. Otherwise the whole list goes
        // to gameTabs and at most four tabs go to gameTabList, followed by a "" placeholder when
        // there are more. Six tabs give four plus the placeholder, which fills the five-column
        // grid. The first tab's configuration is then loaded.
        requestNetworkWithLoading(
            viewModel.getUserBackGameTab(
                UserBackParams(
                    activityId = backInfo?.activityId,
                    userType = backInfo?.userType
                )
            ),
            onSuccess = { list, _ ->
                if (!list.isNullOrEmpty()) {
                    gameTabs = list
                    viewModel.gameTabList.run {
                        clear()
                        if (list.size > 4) {
                            addAll(list.subList(0, 4))
                            add("")
                        } else {
                            addAll(list)
                        }
                        dataBinding.e(list[0].playing)
                        requestNewUserBackConfig(list[0].configId)
                    }
                }
            })
    }

    private fun requestReceiveGift(
        dayGiftBean: DayGiftBean? = null,
        extraGiftBean: ExtraGiftBean? = null,
        taskType: Int = 0
    ) {
        // Sends the daily gift's id for taskType 0, otherwise the extra gift's id. On success it
        // reloads the config with the stored configId and lowers unReceiveCount by one, treating a
        // null count as 1 so it becomes 0. A non-null result shows the success dialog and a null
        // one a generic failure dialog. Failures pass an empty message when none came back.
        requestNetworkWithLoading(
            viewModel.receiveGiftAndWelfare(
                UserBackParams(
                    activityId = backInfo?.activityId,
                    configId = configId,
                    userType = 1,
                    id = if (taskType == 0) dayGiftBean?.id else extraGiftBean?.id,
                    taskType = taskType
                )
            ), onFailed = { msg, code ->
                showReceiveFailedDialog(dayGiftBean, extraGiftBean, msg ?: "", code, taskType)
            }, onSuccess = { result, _ ->
                requestNewUserBackConfig(configId)
                viewModel.unReceiveCount.set((viewModel.unReceiveCount.get() ?: 1) - 1)
                result?.apply {
                    showReceiveSuccessDialog(
                        if (taskType == 1) extraGiftBean?.giftId else dayGiftBean?.giftId,
                        if (taskType == 1) extraGiftBean?.name else dayGiftBean?.name,
                        taskType
                    )
                } ?: showCommonDialog(title = "领取失败", content = "请稍后再试")
            })
    }

    // 显示弹窗
    private fun showReceiveFailedDialog(
        dayGiftBean: DayGiftBean?,
        extraGiftBean: ExtraGiftBean?,
        msg: String,
        code: Int,
        taskType: Int
    ) {
        // Id, name and value all come from the bean that matches taskType.
        val giftId = if (taskType == 1) extraGiftBean?.giftId else dayGiftBean?.giftId
        val giftName = if (taskType == 1) extraGiftBean?.name else dayGiftBean?.name
        val value = if (taskType == 1) extraGiftBean?.value else dayGiftBean?.value
        trackEvent("user_hold_old_draw_failed", giftId = giftId, giftName = giftName, giftType = taskType)

        // Codes other than the two below show no dialog; only the failure event is logged.
        when (code) {
            90031 -> {
                // msg goes in as progressAmount and the gift's value as targetAmount.
                // currentAmount is their difference: value "100" and msg "30" give 70.0, passed
                // through doubleToPlainString. Confirming opens the game detail page.
                showRechargeProgressDialog(
                    progressAmount = msg,
                    targetAmount = value ?: "0",
                    currentAmount = StringUtilsKt.doubleToPlainString((value ?: "0").toDouble() - msg.toDouble()),
                    todayLabel = "本月",
                    totalLabel = if (taskType == 1) "再充值" else "累计充值",
                    onConfirmAction = { openGameDetail(giftId, giftName, taskType) }
                )
            }

            90033 -> {
                showCommonDialog(
                    title = "不满足活动条件",
                    content = "账号没有进入游戏记录\n进入游戏后可领取礼包",
                    confirmText = "去完成",
                    onConfirmAction = {
                        openGameDetail(
                            giftId,
                            giftName,
                            taskType
                        )
                    }
                )
            }

        }

    }

    // 成功弹窗
    private fun showReceiveSuccessDialog(
        giftId: String? = null,
        giftName: String? = null,
        taskType: Int = 0,
        isUploadTrack: Boolean = true,
    ) {
        // isUploadTrack false suppresses all three tracking events; the reopen of an already
        // received daily gift passes false. The dialog buttons do nothing beyond those events.
        if (isUploadTrack) {
            trackEvent("user_hold_old_draw_success", giftId = giftId, giftName = giftName, giftType = taskType)
        }

        showCommonDialog(
            title = "领取成功",
            confirmText = "继续领取奖励",
            cancelText = "查看奖励",
            onConfirmAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_old_success_continue",
                        giftId = giftId,
                        giftName = giftName,
                        giftType = taskType
                    )
                }
            },
            onCancelAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_old_success_look",
                        giftId = giftId,
                        giftName = giftName,
                        giftType = taskType
                    )
                }
            }
        )
    }

    private fun openGameDetail(
        giftId: String?,
        giftName: String?,
        giftType: Int,
    ) {
        // Only the tracking event uses the gift arguments. The detail page is opened for
        // selectedAppkey, or "0" when none is selected.
        trackEvent("user_hold_old_draw_failed_click", giftId = giftId, giftName = giftName, giftType = giftType)
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        router.withString("game_app_key", selectedAppkey ?: "0")
        router.navigation()
    }

    /**
     * 埋点
     */
    private fun trackEvent(
        type: String,
        userType: Int? = null,
        giftId: String? = null,
        giftName: String? = null,
        giftType: Int? = null,
        appkey: String? = selectedAppkey,
        gameName: String? = this.gameName,
    ) {
        // appkey and gameName default to the current fields at call time, so events follow the
        // selected game. The page-view and more-games events pass null to omit them. activityId
        // and activityName always come from backInfo.
        reportTrackEvent(
            type,
            TrackPoolEventField(
                giftId = giftId,
                giftName = giftName,
                activityId = backInfo?.activityId,
                activityName = backInfo?.name,
                userType = userType,
                giftType = giftType
            ),
            appkey,
            gameName
        )
    }

    private fun highlightNumbers(view: TextView, content: String, highlightColor: Int) {
        val spannableString = SpannableString(content)
        val pattern = "\\d+" // 正则表达式，匹配一到多个数字

        // find returns only the first run of digits, so only that run is coloured. In "need 30
        // more" the span covers indices 5 up to 7 exclusive. Text without digits is set unstyled.
        val matchResult = pattern.toRegex().find(content)

        matchResult?.let {
            val startIndex = it.range.first
            val endIndex = it.range.last + 1
            val colorSpan = ForegroundColorSpan(highlightColor)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        view.text = spannableString
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginIn(event: EventBean) {
        // Runs on the main thread for each EventBean and reloads the page only when eventTag is 1.
        if (event.eventTag == 1) {
            requestData()
        }
    }

}
