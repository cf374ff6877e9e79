/*
 * Hosts the five-tab home screen and runs a chain of startup popups. onCreate builds the tabs,
 * fires background requests for configuration, route upload and start info, handles a push intent,
 * and then starts the popup chain at step 0, either at once or after the game-jump authorization
 * login. The chain is driven by dialogStep: showNextDialog only moves to a step higher than the
 * current one. Each step's handler passes the next step number when it finishes, skips or fails,
 * so steps run in rising order and none repeats. EventBus subscribers switch tabs by route, react
 * to login success and report float clicks. A finished login resets dialogStep to 0 and resumes
 * the chain from step 1.
 */
package com.torritor.bt.box.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bun.miitmdid.core.MdidSdkHelper
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.RouteProvider
import com.chuanglan.shanyan_sdk.dz0
import com.chuanglan.shanyan_sdk.rj1
import com.chuanglan.shanyan_sdk.yz0
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritor.bt.base.bean.AutoCallbackEventFiled
import com.torritor.bt.base.bean.CustomFloatBean
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.hotfix.patch.service.HotfixService
import com.torritor.bt.base.extensions.isNotificationEnabled
import com.torritor.bt.base.extensions.jPushMessageToActivity
import com.torritor.bt.base.extensions.mapRouteToFragment
import com.torritor.bt.base.extensions.messageToActivity
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showFloatView
import com.torritor.bt.base.extensions.setConfigInfo
import com.torritor.bt.base.extensions.setTransformTip
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.JGuangPushMessage
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.UmengMessage
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.base.ui.bean.eventbus.CustomEventBean
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.box.R
import com.torritor.bt.box.bean.ActiveFloatParams
import com.torritor.bt.box.bean.AppRightBean
import com.torritor.bt.box.bean.AutoBackInfoBean
import com.torritor.bt.box.bean.DomainConfigParams
import com.torritor.bt.box.bean.GameGuideTipsParams
import com.torritor.bt.box.bean.HomePopupEventFiled
import com.torritor.bt.box.bean.HomePopupInfo
import com.torritor.bt.box.bean.JPushMsgBean
import com.torritor.bt.box.bean.PreLoseInfoBean
import com.torritor.bt.box.bean.Tab
import com.torritor.bt.box.dialog.GuideDialogFragment
import com.torritor.bt.box.util.FromSdkUtils
import com.torritor.bt.box.viewmodel.MainPageModel
import com.torritor.bt.gift.fragment.GameGiftAndGuideFragment
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.main.fragment.MainFragment
import com.torritor.bt.main.fragment.RankingTabFragment
import com.torritor.bt.main.viewmodel.MainViewModel
import com.torritor.bt.mine.fragment.Mine2Fragment
import com.torritor.bt.other.fragment.WelfareCenterFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * 首页：底部五个 Tab，以及启动后依次弹出的弹窗
 */
@Route(path = "/app/index/MainActivity")
class MainActivity : BaseVMActivity<dz0, MainViewModel>() {

    override val viewModel by viewModels<MainViewModel> { rj1() }

    /** 首页弹窗、推送上报、浮标等请求 */
    val mViewModel by viewModels<MainPageModel> { yz0() }

    /**
     * initTabs fills this list in the same order as tabs, so index i here, in tabs and in the tab
     * bar always refers to the same page.
     */
    private val fragments by lazy(FragmentListFactory)
    /**
     * Read by tab position in onTabSelected, so it needs an entry for each of the five positions.
     */
    private val eventTrackList by lazy(EventTrackListFactory)
    private val updateDialog by lazy(UpdateAppDialogCallback)
    private val pushMessageBean by lazy(PushMessageBeanFactory)
    private val routeBean by lazy(ARouteBeanFactory)
    private val applicationLifecycleObserver by lazy(ApplicationLifecycleObserverFactory)

    /**
     * The order fixes the positions other code selects by number: showGuideTips selects 2 (gift)
     * and showFloatIcon selects 3 (welfare).
     */
    private val tabs = listOf(
        Tab("首页", R.drawable.ic_home_unselect),
        Tab("在玩", R.drawable.ic_ranking_unselect),
        Tab("礼包", R.drawable.ic_gift_unselect),
        Tab("福利", R.drawable.ic_task_unselect),
        Tab("我的", R.drawable.ic_personal_unselect)
    )

    /** 当前选中的 Tab，悬浮窗按它判断所在页面 */
    var floatViewId = 0
        /**
         * Only showTab writes it, so it always equals the index of the page last shown.
         */
        private set

    /**
     * 启动弹窗的步骤：0 版本更新，1 首页弹窗，2 流失预警或自动转游，3 回归福利，4 自动回调，
     * 5 邀请登录引导，6 攻略提示。每一步结束（出错也一样）都进入下一步，同一步只走一次。
     */
    private var dialogStep = -1

    /** 本轮弹窗由登录成功触发 */
    private var isFromLoginSuccess = false

    /** 登录完成后等页面回到前台再刷新弹窗 */
    private var isLoginFinished = false

    /**
     * Read once and reused as a string by the update, float, domain-config and route-upload
     * requests.
     */
    private val versionCode by lazy {
        packageManager.getPackageInfo(packageName, 1).versionCode.toString()
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The process lifecycle outlives this activity, so the observer is removed again in
        // onDestroy; without that, the observer would keep a finished activity alive.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationLifecycleObserver)
        initTabs()
        // a tab named before this screen was up (the splash ad's)
        EventBus.getDefault().getStickyEvent(RouteEventBean::class.java)?.let(::onRouteEvent)
        trackEvent("BOX_LAUNCH", onFailedScope = DisableUploadEventTrack, onSuccessScope = EnableUploadEventTrack)
        initDomainConfig()
        uploadRoutes()
        // HotfixService is started only after a device id is available, with that id as an extra.
        fetchDeviceIds { deviceId, _ ->
            startService(Intent(this, HotfixService::class.java).putExtra("deviceId", deviceId))
        }
        requestStartInfo()
        handlePushMessage(intent)
        if (FromSdkUtils.hasUserId(intent)) {
            // 从游戏跳转来时先走授权登录，结束后再弹首页弹窗
            FromSdkUtils.initOtherJumpInfo(this, intent, AuthorizationLoginCallback { showNextDialog(0) })
        } else {
            showNextDialog(0)
        }
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(applicationLifecycleObserver)
        super.onDestroy()
    }

    /**
     * Unlike onCreate, a new intent does not restart the popup chain and passes no login callback
     * to FromSdkUtils.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePushMessage(intent)
        FromSdkUtils.initOtherJumpInfo(this, intent)
    }

    private fun initTabs() {
        val manager = supportFragmentManager
        // After recreation the FragmentManager has already restored fragments under their simple
        // class names, which are the tags showTab uses. Looking them up here reuses those
        // instances instead of adding a second copy.
        fragments.add(manager.findFragmentByTag(MainFragment::class.java.simpleName) ?: MainFragment())
        fragments.add(manager.findFragmentByTag(RankingTabFragment::class.java.simpleName) ?: RankingTabFragment())
        fragments.add(manager.findFragmentByTag(GameGiftAndGuideFragment::class.java.simpleName) ?: GameGiftAndGuideFragment())
        fragments.add(manager.findFragmentByTag(WelfareCenterFragment::class.java.simpleName) ?: WelfareCenterFragment.newInstance())
        fragments.add(manager.findFragmentByTag(Mine2Fragment::class.java.simpleName) ?: Mine2Fragment())
        dataBinding.b.apply {
            tabs.forEach { addTab(newTab().setText(it.title).setIcon(it.icon)) }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    showTab(tab.position)
                    trackEvent(eventTrackList[tab.position])
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // TabLayout selects the first tab it adds, and that happens before the listener is
        // attached, so onTabSelected never fires for position 0. Page 0 has to be shown
        // explicitly.
        showTab(0)
    }

    /**
     * 显示第 index 个 Tab 的页面：其余隐藏并暂停（悬浮窗按页面的暂停与恢复显示），只有当前页带
     * Title（getCurrentPageInfo 按它报告所在页面）
     */
    private fun showTab(index: Int) {
        // Set first so the float view sees the new page even though the transaction below commits
        // afterwards.
        floatViewId = index
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i != index && fragment.isAdded) {
                // Only the visible page keeps its Title argument, so any page reading Title can
                // tell whether it is the current one.
                fragment.arguments?.remove("Title")
                // Capping hidden pages at STARTED pauses them without stopping them; the float
                // view follows that pause and resume.
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        val fragment = fragments[index]
        if (!fragment.isAdded) {
            // Guarantees an arguments bundle before requireArguments below, which would throw on a
            // fragment created without one.
            fragment.arguments = fragment.arguments ?: Bundle()
            // Pages are added lazily the first time they are shown, under their class name as tag,
            // which is the tag initTabs looks up.
            transaction.add(R.id.fl_container, fragment, fragment.javaClass.simpleName)
        }
        fragment.requireArguments().putString("Title", tabs[index].title)
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // Runs synchronously, so isAdded is already true the next time a tab is shown, and it does
        // not fail when state has already been saved, for example when a route event arrives while
        // the activity is stopped.
        transaction.commitNowAllowingStateLoss()
    }

    /** 其它页面按路由切换 Tab（main、play、gift、task、mine…） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteEvent(event: RouteEventBean) {
        // Removed so that the same sticky event is not delivered again, for example to the
        // getStickyEvent lookup in onCreate.
        EventBus.getDefault().removeStickyEvent(event)
        // The tag wins; extra is used only when the tag is null and extra is a String.
        val name = mapRouteToFragment(event.tag ?: event.extra as? String)
        val index = fragments.indexOfFirst { it.javaClass.simpleName == name }
            .takeIf { it >= 0 } ?: if (name == "RecommendFragment" || name == "HotActiveFragment") 0 else return
        // Selecting a different tab goes through onTabSelected to showTab. Selecting the current
        // tab fires onTabReselected, which does nothing.
        dataBinding.b.getTabAt(index)?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: EventBean) {
        if (event.eventTag == EventBean.KEY_LOGIN_SUCCESS) {
            lifecycleScope.launch { loginInAfterDelay(500) }
        }
    }

    /** 点击活动浮窗（showRule 1）时上报 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomEvent(event: CustomEventBean) {
        if (event.eventTag == CustomEventBean.KEY_CUSTOM_FLOAT_CLICK) {
            (MemoryCache.instance.get("common_float_bean") as CustomFloatBean?)?.let {
                requestNetworkWithLoading(mViewModel.activeFloatClickReport(ActiveFloatParams(versionCode, it.floatConfigId)))
            }
        }
    }

    fun setLoginFinished(finished: Boolean) {
        isLoginFinished = finished
        if (finished) {
            // launchWhenResumed delays the refresh until this activity is resumed, so a login
            // finished on another screen takes effect when the user returns.
            lifecycleScope.launchWhenResumed { RefreshDialogsAction(this@MainActivity).invoke() }
        }
    }

    /** 登录成功后重新走一遍弹窗：登录后的首页弹窗与流失预警 */
    fun refreshDialogsFun() {
        // The flag is cleared before anything else, so one finished login triggers at most one
        // refresh.
        if (!isLoginFinished) return
        isLoginFinished = false
        // Stays true afterwards, so the later steps of this run treat it as login-triggered.
        isFromLoginSuccess = true
        // Setting 0 and then asking for step 1 skips the update check. Example: dialogStep 6
        // becomes 0, and 1 > 0 lets step 1 run again.
        dialogStep = 0
        showNextDialog(1)
        refreshFloat()
    }

    /**
     * Example: with dialogStep 2, showNextDialog(2) does nothing and showNextDialog() runs step 3.
     * A step can also jump ahead: from 2, showNextDialog(5) skips 3 and 4. Duplicate callbacks for
     * the same step therefore cannot run it twice.
     */
    fun showNextDialog(step: Int = dialogStep + 1) {
        if (step > dialogStep) {
            showDialogByStep(step)
        }
    }

    /**
     * Bypasses the ordering check. dialogStep is recorded before the handler runs, so any nested
     * showNextDialog call compares against the new step. A step outside 0–6 is recorded and shows
     * nothing.
     */
    fun showDialogByStep(step: Int) {
        dialogStep = step
        when (step) {
            0 -> checkUpdate()
            1 -> fetchDeviceIds(
                HomeDialogInfoRequest(HomePopupParams(), this, isFromLoginSuccess, ShowNextDialogAction { showNextDialog(2) })
            )
            2 -> requestPreLoseInfo()
            3 -> requestUserBackInfo()
            4 -> requestAutoBackInfo()
            5 -> showInviteGuide()
            6 -> requestGameGuideTips()
        }
    }

    private fun checkUpdate() {
        requestNetworkWithLoading(
            mViewModel.getUpdateAppInfo(versionCode),
            onError = { showNextDialog(1) },
            onSuccess = { data: UpdateAppInfo?, _ ->
                if (data == null) {
                    showNextDialog(1)
                } else {
                    updateDialog.setShowAction(UpdateSureAction(this, data))
                    // When the update dialog closes, the cancel action runs first and then the
                    // chain moves to step 1.
                    updateDialog.setOnDismissAction(ShowNextDialogAfterClickAction {
                        UpdateCancelAction(this, data).invoke()
                        showNextDialog(1)
                    })
                    updateDialog.showUpdate(data)
                }
            }
        )
    }

    fun trackUpdateAppEvent(event: String, data: UpdateAppInfo) {
        trackEvent(event, data)
    }

    fun showHomeDialog(info: HomePopupInfo, isFromLoginSuccess: Boolean) {
        val eventFiled = HomePopupEventFiled(info.popupId, info.name)
        trackEvent("cool_box_launch_page", eventFiled)
        GuideDialogFragment.newInstance(info.imgUrl).apply {
            setShowAction(HomeDialogClickCallback(eventFiled, info, this@MainActivity))
            setOnDismissListener(ShowNextDialogAction { showNextDialog(2) })
        }.showInActivity(this)
    }

    fun handleHomePopupClick(info: HomePopupInfo) {
        onBannerClick(BannerVo(id = info.popupId, actType = info.jumpType, routeValue = info.jumpValue), isMain = true)
    }

    private fun requestPreLoseInfo() {
        if (!isLogin()) {
            requestNextInfo(isFromLoginSuccess)
            return
        }
        // Keys carry the uid, so the stored seen-id is kept separately for each account.
        val key = "pre_lose_recept_id_" + loginInfo().uid
        val showDialogKey = "pre_lose_show_" + loginInfo().uid
        // Lets onFinish know whether onSuccess showed the dialog; the fallback callback runs only
        // when it did not.
        var shown = false
        requestNetworkWithLoading(
            mViewModel.getPreLoseInfo(),
            onFinish = { if (!shown) PreLoseInfoLoginCallback(this, isFromLoginSuccess).invoke() },
            onSuccess = { data, _ ->
                if (data != null && DiskCache.instance.mmkv.decodeInt(key, 0) != data.receptUserInfoId) {
                    shown = true
                    PreLoseInfoShowCallback(showDialogKey, this, data, key, data.receptUserInfoId).invoke()
                }
            }
        )
    }

    /** 没有流失预警时看自动转游（登录后刷新时不弹） */
    fun requestNextInfo(isFromLoginSuccess: Boolean) {
        AutoTransformNextDialogShow(isFromLoginSuccess, this).invoke()
    }

    fun showAutoTransformDialog() {
        // Logged-out users skip directly to step 3.
        if (!isLogin()) {
            showNextDialog(3)
            return
        }
        val key = "auto_transform_touch_id_" + loginInfo().uid
        val showDialogKey = "auto_transform_show_" + loginInfo().uid
        requestNetworkWithLoading(
            mViewModel.getAutoTransformGame(),
            onError = AutoTransformErrorHandler { showNextDialog(3) },
            onSuccess = { data, _ ->
                if (data == null || DiskCache.instance.mmkv.decodeInt(key, 0) == data.historyTouchInfoId) {
                    showNextDialog(3)
                } else {
                    // The show flag is written before the icon appears and is handed to the click
                    // action together with key.
                    DiskCache.instance.mmkv.encode(showDialogKey, true)
                    showIcon(data.icon, AutoTransformClickAction(key, data, showDialogKey, this))
                }
            }
        )
    }

    /** 流失预警的浮标，点开福利中心 */
    fun showFloatIcon(event: String, data: PreLoseInfoBean) {
        // Clicking opens the welfare tab, position 3.
        showIcon(data.icon) {
            trackEvent(event, data)
            dataBinding.b.getTabAt(3)?.select()
        }
    }

    /** 在 Tab 上方显示一个浮标，点击后隐藏并执行 onClick */
    private fun showIcon(icon: String?, onClick: () -> Unit) {
        // The same view serves every floating icon, so a later showIcon replaces both the image
        // and the click handler of an earlier one.
        dataBinding.c.apply {
            visibility = View.VISIBLE
            GlideImageLoader.getInstance().loadImage(icon, this, R.drawable.main_tab_aspect, R.drawable.main_tab_aspect, context = this@MainActivity)
            setOnClickListener {
                visibility = View.GONE
                onClick()
            }
        }
    }

    private fun requestUserBackInfo() {
        // Logged-out users skip directly to step 4.
        if (!isLogin()) {
            showNextDialog(4)
            return
        }
        // A single shared Ref lets the success callback and OldUserBackShowNext in onFinish see
        // the same flag, so at most one of them advances the chain.
        val isShowNext = Ref.BooleanRef().apply { element = true }
        val nextDialog = { showNextDialog(4) }
        // 回归福利与活动浮窗一起请求：0 回归福利（弹窗），1 活动浮窗
        requestAsyncNetworkWithLoading(
            mViewModel.getUserBackInfo(),
            mViewModel.getActiveFloatList(ActiveFloatParams(versionCode)),
            onFailed = { _, code -> OldUserBackCodeHandler(nextDialog).invoke(code) },
            onError = OldUserBackErrorHandler(nextDialog),
            onFinish = OldUserBackShowNext(isShowNext, nextDialog),
            onSuccess = { data, hasMore, index ->
                if (index == 0) {
                    OldUserBackCallback(isShowNext, this, nextDialog).invoke(data as NewUserBackInfoBean?, hasMore, index)
                } else {
                    RefreshCustomFloatAction(this).invoke(data as CustomFloatBean?, hasMore)
                }
            }
        )
    }

    /** 登录后刷新回归福利与活动浮窗的缓存，再显示浮窗 */
    private fun refreshFloat() {
        // Runs the same two requests, but the finish step shows the float for whichever tab is
        // current at that moment instead of advancing the chain.
        requestAsyncNetworkWithLoading(
            mViewModel.getUserBackInfo(),
            mViewModel.getActiveFloatList(ActiveFloatParams(versionCode)),
            onSuccess = SingleUserBackFloatCallback,
            onFinish = { showFloatView(this, floatViewId) }
        )
    }

    private fun requestAutoBackInfo() {
        if (!isLogin()) {
            showNextDialog(5)
            return
        }
        requestNetworkWithLoading(
            mViewModel.getAutoBackInfo(),
            onError = { showNextDialog(5) },
            onFinish = AutoBackResultAction(this, isFromLoginSuccess),
            onSuccess = { data, _ ->
                val showDialogKey = "auto_back_show_" + data?.strategyId
                if (data != null && DiskCache.instance.mmkv.decodeBool(showDialogKey, true)) {
                    trackAutoBackEvent("callback_show", data)
                    showIcon(data.icon, AutoBackClickAction(showDialogKey, this, data))
                }
            }
        )
    }

    fun handleAutoBackResult(fromLogin: Boolean) {
        // A login-triggered run does not advance the chain past this step.
        if (!fromLogin) {
            showNextDialog(5)
        }
    }

    fun trackAutoBackEvent(event: String, data: AutoBackInfoBean) {
        trackEvent(
            event,
            AutoCallbackEventFiled(data.strategyId, data.strategyName, data.dateType, null, null, null, null, null, data.type)
        )
    }

    /** 未登录时引导登录领取新人福利 */
    private fun showInviteGuide() {
        // Only logged-out users see the invite; logged-in users go on to step 6.
        if (isLogin()) {
            showNextDialog(6)
            return
        }
        trackEvent("invite_login_pop_new")
        showCommonDialog(
            title = "新人福利",
            content = "登录即可领取新人专属福利",
            confirmText = "去登录",
            cancelText = "以后再说",
            onCancelAction = InviteGuideNextCallback(true, this),
            onConfirmAction = InviteGuideLoginCallback
        )
    }

    /** 最新攻略提示，一天最多问一次 */
    private fun requestGameGuideTips() {
        val lastTime = DiskCache.instance.mmkv.decodeLong("key_game_guide_tips_time", 0L)
        val now = System.currentTimeMillis()
        // Limits the request to once per 24 hours. Example: last run at 10:00 and now 09:00 the
        // next day is 23 h, so it returns. This is the last step, so returning ends the chain.
        if (now - lastTime < 24 * 60 * 60 * 1000L) return
        // The timestamp is written before the request. onError receives the previous time.
        DiskCache.instance.mmkv.encode("key_game_guide_tips_time", now)
        val lastId = DiskCache.instance.mmkv.decodeString("sp_key_game_guide_new_id", "") ?: ""
        requestNetworkWithLoading(
            mViewModel.getGameGuideTips(GameGuideTipsParams(lastId)),
            onError = GameGuideTipsCacheTime(lastTime),
            onSuccess = GameGuideTipsShow(lastId, this)
        )
    }

    fun showGuideTips(desc: String) {
        dataBinding.d.apply {
            text = desc
            visibility = View.VISIBLE
            setOnClickListener {
                visibility = View.GONE
                // Clicking the tip hides it and opens the gift tab, position 2.
                dataBinding.b.getTabAt(2)?.select()
            }
        }
    }

    /** 启动时的其它信息：客服等配置、转游气泡、通知权限、设备证书 */
    private fun requestStartInfo() {
        // Four independent requests. None of them waits for another or for the popup chain.
        requestNetworkWithLoading(viewModel.getAppConfigUrl(), onSuccess = { data, _ -> setConfigInfo(data) })
        requestNetworkWithLoading(mViewModel.getTransformBubble(), onSuccess = { data, _ -> setTransformTip(data?.doc ?: "") })
        requestNetworkWithLoading(mViewModel.appRight(AppRightBean(isNotificationEnabled())))
        requestNetworkWithLoading(mViewModel.getCertificateInfo(), onSuccess = { data, _ ->
            data?.let { MdidSdkHelper.InitCert(this, it.certificate) }
        })
    }

    /** 拉取各域名配置，失败只记日志 */
    private fun initDomainConfig() {
        requestNetworkWithLoading(
            mViewModel.getDomainConfigWithRetry(DomainConfigParams(versionCode), this),
            onError = DomainConfigErrorLogger,
            onSuccess = { data, _ -> data?.forEach { (key, value) -> DiskCache.instance.mmkv.encode(key, value.toString()) } }
        )
    }

    /** 上报 App 支持的路由 */
    private fun uploadRoutes() {
        // The lazily created route bean is filled in place before it is uploaded.
        routeBean.routeVoList = RouteProvider.INSTANCE.routes
        routeBean.versionCode = versionCode
        requestNetworkWithLoading(mViewModel.pushRoute(routeBean))
    }

    /** 点推送通知打开时：跳转到消息指向的页面并上报 */
    private fun handlePushMessage(intent: Intent?) {
        // An intent without EXTRA_BODY is ignored. The presence of EXTRA_BODY_JPUSH decides which
        // message format the body is parsed as.
        val body = intent?.getStringExtra("EXTRA_BODY") ?: return
        val jPush = intent.getStringExtra("EXTRA_BODY_JPUSH")
        if (jPush != null) {
            jPushMessageToActivity(Gson().fromJson(body, JGuangPushMessage::class.java))
            requestNetworkWithLoading(mViewModel.jPushMessage(JPushMsgBean(jsonStr = jPush)), onSuccess = JpushMessageNoOp)
        } else {
            val message = Gson().fromJson(body, UmengMessage::class.java)
            messageToActivity(message)
            pushMessageBean.jsonStr = body
            pushMessageBean.msgId = message?.msg_id
            requestNetworkWithLoading(mViewModel.pushMessage(pushMessageBean), onSuccess = UmengMessageCallback)
        }
        // The body is removed so that handling the same intent again does not navigate or report a
        // second time.
        intent.removeExtra("EXTRA_BODY")
    }

    /**
     * The memory cache is read first. Otherwise the value comes from MMKV, falling back to an
     * empty LoginInfo, so the result is never null.
     */
    private fun loginInfo(): LoginInfo =
        MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo

    /**
     * Login means a non-empty token; a null or empty one counts as logged out.
     */
    private fun isLogin() = !loginInfo().token.isNullOrEmpty()
}
