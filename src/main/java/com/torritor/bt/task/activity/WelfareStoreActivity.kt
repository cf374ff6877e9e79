/*
 * Shows a welfare-point store for one game, identified by an app key, name and icon. onCreate
 * reads the routed parameters and may override them from the JSON in sdk_app_params. It then binds
 * the header and a two-column prop grid, and either looks up the key from a cached package key or
 * loads the data straight away. User actions arrive as viewModel.messageEvent values and
 * observeEvents dispatches them to navigation, dialogs or a prop exchange. Every welfare dialog
 * shares one mutable dialogBean and one fragment that is created on first use.
 */
package com.torritor.bt.task.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.gz1
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.q62
import com.chuanglan.shanyan_sdk.sx1
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.zt0
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.bindAppBarScrollState
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.EventFieldBean
import com.torritor.bt.task.bean.ExchangeProp
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.PropItem
import com.torritor.bt.task.bean.WelfareStoreParams
import com.torritor.bt.task.bean.WelfareTask
import com.torritor.bt.task.dialog.WelfareDialogFragment
import com.torritor.bt.task.dialog.WelfareTaskDialogFragment
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 福利商城
 */
@Route(path = "/task/WelfareStoreActivity")
class WelfareStoreActivity : BaseVMActivity<gz1, WelfareStoreViewModel>() {
    /**
     * The router injector fills these fields. parseParams and requestBoxAppKey may overwrite the
     * three strings, and every later request or route reads their current values, sending a null
     * key as "".
     */
    @JvmField @Autowired(name = "game_app_key") var gameAppKey: String? = null
    @JvmField @Autowired(name = "game_app_name") var gameAppName: String? = null
    @JvmField @Autowired(name = "game_app_icon") var gameAppIcon: String? = null
    /**
     * Optional bundle. parseParams reads the "sdk_app_params" JSON from it.
     */
    @JvmField @Autowired(name = "RouteParamExtras") var routeParamExtras: Bundle? = null

    /**
     * Both dialogs are built on first use and then reused. taskDialog stays null until
     * showTaskList runs, so calls made through it before then do nothing.
     */
    private var taskDialog: WelfareTaskDialogFragment? = null
    private var welfareDialog: WelfareDialogFragment? = null

    /**
     * One instance backs every welfare dialog. Each show method overwrites only the fields it
     * sets, so toolId and toolName carry over from the previous dialog unless they are set again.
     */
    private val dialogBean by lazy {
        DialogBean("复制成功，请在游戏中兑换")
    }

    /**
     * One instance is reused for tracking. tool_id and tool_name_name are set just before each
     * serialisation.
     */
    private val eventFieldBean by lazy {
        EventFieldBean()
    }

    override val viewModel: WelfareStoreViewModel by viewModels { q62() }

    override fun getLayoutId(): Int = R.layout.activity_welfare_store

    /**
     * isReLoad is ignored, so every reload fetches the points, props and lottery data again.
     */
    override fun requestData(isReLoad: Boolean?) {
        requestPropList()
    }

    /**
     * Goes through openRoute, so the detail page gets the game fields and the current point
     * balance.
     */
    private fun navigateToCreditDetail(
        routePath: String = "/task/WelfareCreditDetailActivity"
    ) {
        openRoute(routePath)
    }

    // 先读内存缓存，没有时从 MMKV 读取
    private fun loadLoginInfo(): LoginInfo {
        // Reads the memory cache first and falls back to disk. The disk fallback passes an empty
        // LoginInfo as the default, so callers check token for emptiness rather than the object
        // for null.
        return MemoryCache.instance.get("login_info") as LoginInfo?
            ?: run {
                val cache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = cache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo)!!
            }
    }

    private fun requestPropList() {
        // A page-view tracking event is sent on every load, before the requests start.
        viewModel.uploadEventTrack("WELFARE_SHOP_PAGE", gameAppKey, gameAppName)
        requestAsyncNetworkWithLoading(
            viewModel.getWelfarePoint(gameAppKey ?: ""),
            viewModel.getPropList(gameAppKey ?: ""),
            viewModel.getLuckyDrawList(gameAppKey ?: ""),
            onFailed = { _, code ->
                if (code == 1016) {
                    Router.getInstance().apply {
                        build("/app/index/MainActivity")
                        navigation()
                    }.also {
                        finish()
                    }
                }
            },
            onSuccess = { result, _, index ->
                when (result) {
                    is Double -> {
                        viewModel.points.set(result)
                        // The post runs in the process-wide scope after 500 ms, so it is not
                        // cancelled if this activity finishes. The EventBean with tag 7 carries
                        // the new balance.
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            delay(500)
                            EventBus.getDefault()
                                .post(EventBean(7, result))
                        }
                    }
                    is List<*> -> {
                        // The prop list is replaced wholesale. The cast to PropItem is unchecked.
                        viewModel.items.run {
                            clear()
                            addAll(result as Collection<PropItem>)
                        }
                    }
                    is LuckyDraw -> {
                        // guideIcon is stored in message. onActivityResult clears it when
                        // resultCode is 1000.
                        viewModel.message.set(
                            result.guideIcon
                        )
                    }
                }
            }
        )
    }

    /**
     * Exchanges one prop. On failure, 1016 leaves for the main screen, 1018 reloads the whole page
     * and 1015 shows the insufficient-points dialog. On success the item is marked drawn locally
     * and the server's credit becomes the balance; if the response has no credit, the old balance
     * is kept.
     */
    private fun requestReceiveAward(item: PropItem) {
        requestNetworkWithLoading(viewModel.getDrawProp(item.id),
            onFailed = { _, code ->
                when (code) {
                    1016 -> {
                        Router.getInstance().apply {
                            build("/app/index/MainActivity")
                            navigation()
                        }.also {
                            finish()
                        }
                    }
                    1018 -> requestData()
                    1015 -> {
                        showCreditDialog(item)
                    }
                }
            },
            onSuccess = { result, _ ->
                item.drawStatus = 1
                viewModel.points.set(result?.credit?.toDouble() ?: viewModel.points.get())
                dialogBean.event = "SURE_EXCHANGE_TOOL"
                eventFieldBean.tool_id = item.id
                eventFieldBean.tool_name_name = item.propName
                viewModel.uploadEventTrack(
                    "SURE_EXCHANGE_TOOL",
                    gameAppKey,
                    gameAppName,
                    eventField = Gson().toJson(eventFieldBean)
                )
                if (result?.cdk.isNullOrEmpty()) {
                    // A null or empty cdk leads to the contact-support dialog instead of the
                    // copy-code dialog.
                    showToKeFuDialog(item)
                } else {
                    showSuccessDialog(item, result)
                }
            }
        )
    }

    /**
     * The app key and name are copied into dialogBean only when the fragment is first created.
     */
    private fun showWelfareDialog(
        title: String,
        contentExplain: String?,
        confirmText: String,
        cancelText: String? = null,
        code: String? = "",
        onConfirmCallback: () -> Unit
    ) {
        if (welfareDialog == null) {
            welfareDialog = WelfareDialogFragment(dialogBean, viewModel).also {
                dialogBean.appKey = gameAppKey
                dialogBean.appName = gameAppName
            }
        }
        // The texts are overwritten on every call. The default code "" replaces a previous gift
        // code unless a new one is passed.
        dialogBean.also {
            it.content = title
            it.contentExplain = contentExplain
            it.confirmText = confirmText
            it.cancelText = cancelText
            it.code = code
        }
        // The confirm callback is replaced on each show, so only the latest dialog's action runs.
        welfareDialog?.setOnConfirm(onConfirmCallback)
        welfareDialog?.showInActivity(this)
    }

    private fun showCreditDialog(item: PropItem) {
        dialogBean.event = "GET_MORE_WELFARE"
        dialogBean.toolId = item.id
        dialogBean.toolName = item.propName
        // Confirming opens the task list, where points can be earned.
        showWelfareDialog(
            "福利点不足",
            "当前福利点不足兑换该道具",
            "赚取福利点",
            "确认"
        ) {
            showTaskList()
        }
    }

    private fun showGetCodeDialog(item: PropItem) {
        // Only event is cleared here. toolId and toolName keep whatever the previous dialog set.
        dialogBean.event = null
        showWelfareDialog(
            "确认兑换",
            "兑换该道具将消耗您${StringUtilsKt.doubleToPlainString(item.credit)}点福利点" +
                "\n确认兑换吗",
            "确认",
            "暂不兑换"
        ) {
            // Exchange is two steps: a prop tap opens this confirmation, and only confirming sends
            // the request.
            requestReceiveAward(item)
        }
    }

    private fun showSuccessDialog(
        item: PropItem,
        result: ExchangeProp?
    ) {
        dialogBean.event = "COPY_GIFT_CODE"
        dialogBean.toolId = item.id
        dialogBean.toolName = item.propName
        showWelfareDialog(
            "兑换成功",
            "恭喜获得${item.propName}游戏道具！" +
                "\n复制下方礼包码到游戏中兑换",
            "复制礼包码",
            "取消",
            result?.cdk
        ) {
            // Copies the gift code, or "" if there is none.
            copyToClipboard(result?.cdk ?: "") { }
        }
    }

    private fun showToKeFuDialog(item: PropItem) {
        dialogBean.event = "CODE_ERROR_LINKME"
        dialogBean.toolId = item.id
        dialogBean.toolName = item.propName
        showWelfareDialog(
            "礼包码生成错误\n请联系客服领取备用码",
            null,
            "联系客服",
            "取消"
        ) {
            // Uses the same memory-then-disk lookup as loadLoginInfo, but for config. Without a
            // kfUrl, confirming does nothing.
            val config = MemoryCache.instance.get("config_info") as ConfigInfo?
                ?: run {
                    val cache = DiskCache.instance
                    val defaultInfo = ConfigInfo()
                    val mmkv = cache.mmkv
                    ParcelableCheck.check(ConfigInfo::class.java)
                    mmkv.decodeParcelable("config_info", ConfigInfo::class.java, defaultInfo)!!
                }
            config.kfUrl?.let {
                Router.getInstance().apply {
                    build("/base/SignInWebViewActivity")
                    withString("url", it)
                    withString("Title", "联系客服")
                    navigation()
                }
            }
        }
    }

    /**
     * Every store sub-page receives the game fields, with null sent as "", plus the balance as
     * text; for example, a balance of 12.5 is sent as "12.5".
     */
    private fun openRoute(path: String) {
        Router.getInstance().apply {
            build(path)
            withString("game_app_key", gameAppKey ?: "")
            withString("game_app_name", gameAppName ?: "")
            withString("game_app_icon", gameAppIcon ?: "")
            withString("game_app_credit", viewModel.points.get().toString())
            // Starting with request code 0 lets onActivityResult see the result code the sub-page
            // returns.
            navigation(this@WelfareStoreActivity, 0)
        }
    }

    /**
     * Int values select navigation targets. WelfareTask and PropItem values are taps on a task or
     * a prop, and both need a login token.
     */
    private fun observeEvents() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                -1 -> taskDialog?.dismissAllowingStateLoss()
                is WelfareTask -> {
                    // Without a token the login page opens and the rest of the tap is skipped.
                    if (loadLoginInfo().token.isNullOrEmpty()) {
                        Router.getInstance().apply {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigation()
                        }
                        return@observe
                    }
                    // An already-completed task only shows a toast. Otherwise the task dialog
                    // claims the award, if that dialog exists.
                    if (it.completeStatus == 1) {
                        showToast("福利点已领取，任务刷新时可再次完成任务领取福利点")
                    } else {
                        taskDialog?.requestReceiveAward(it)
                    }
                }
                0 -> showTaskList()
                // The Int check is needed because the event value is untyped. It passes "1" or "2"
                // as page_type.
                1, 2 -> if (it is Int) {
                    Router.getInstance().apply {
                        build("/task/RuleExplainActivity")
                        withString("page_type", it.toString())
                        navigation()
                    }
                }
                3 -> {
                    navigateToCreditDetail()
                }
                4 -> {
                    openRoute("/task/WelfareRecordDetailActivity")
                }
                // Returns the screen to its top position.
                5 -> {
                    dataBinding.a.setExpanded(true)
                    dataBinding.f.smoothScrollTo(0, 0)
                }
                6 -> {
                    if (loadLoginInfo().token.isNullOrEmpty()) {
                        Router.getInstance().apply {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigation()
                        }
                    }
                }
                7 -> {
                    openRoute("/task/LuckyDrawActivity")
                }
                // Without an app key the tap does nothing.
                10 -> {
                    gameAppKey?.let { key ->
                        Router.getInstance().apply {
                            build("/main/game/GameDetailActivity")
                            withString("game_app_key", key)
                            navigation()
                        }
                    }
                }
                is PropItem -> {
                    if (loadLoginInfo().token.isNullOrEmpty()) {
                        Router.getInstance().apply {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigation()
                        }
                        return@observe
                    }
                    // A drawn prop only shows a toast. Otherwise the balance is compared with the
                    // cost: a balance of 30.0 against a credit of 50.0 shows the
                    // insufficient-points dialog, while 50.0 against 50.0 shows the confirmation.
                    if (it.drawStatus == 1) {
                        showToast("道具已兑换，道具刷新时可再次兑换")
                    } else {
                        if (viewModel.points.get()!! < it.credit) {
                            showCreditDialog(it)
                        } else {
                            showGetCodeDialog(it)
                        }
                    }
                    //埋点信息
                    eventFieldBean.tool_id = it.id
                    // Tracking is sent for every prop tap that passes the login check, including
                    // props that are already drawn or cost too much.
                    eventFieldBean.tool_name_name = it.propName
                    viewModel.uploadEventTrack(
                        "EXCHANGE_TOOL",
                        gameAppKey,
                        gameAppName,
                        eventField = Gson().toJson(eventFieldBean)
                    )
                }
            }
        }
    }

    /**
     * Runs on the main thread. Tag 1 refreshes the username, reloads the store and refreshes the
     * task dialog if it was created; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        if (eventBean.eventTag == 1) {
            dataBinding.e(loadLoginInfo().username)
            requestPropList()
            taskDialog?.refreshTaskList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 clears message; other results leave it unchanged.
        if (resultCode == 1000) {
            viewModel.message.set(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("福利商城")
        setBackIcon(R.drawable.ic_back_primary)
        val colorPrimary = R.color.colorPrimary
        zt0.h(this, getColorCompat(colorPrimary))
        setTitleBarBackground(getColorCompat(colorPrimary))
        zt0.c(this, false)
        // parseParams runs before initView so the binding shows any values the JSON overrode.
        // observeEvents is attached after the first load has started.
        parseParams()
        initView()
        // If no key came in but a package name is cached, the key is looked up first and
        // requestData runs only in that request's success callback.
        val packageName = MemoryCache.instance.get("from_game_app_key") as String?
        if (gameAppKey == null && packageName != null) {
            requestBoxAppKey(packageName)
        } else {
            requestData()
        }
        observeEvents()
    }

    override fun isStatusBarLight(): Boolean = true

    /**
     * The dialog is created once. Its callback writes the updated balance back into points, and
     * the app info is set again on each show.
     */
    private fun showTaskList() {
        if (taskDialog == null) {
            taskDialog = WelfareTaskDialogFragment(viewModel) {
                viewModel.points.set(it)
            }
        }
        taskDialog?.setAppInfo(gameAppKey, gameAppName, gameAppIcon)
        taskDialog?.showInActivity(this)
    }

    private fun parseParams() {
        routeParamExtras?.getString("sdk_app_params")?.also {
            // The return exits parseParams because also is inline. An empty string keeps the
            // routed values.
            if (it.isEmpty()) return
            // A non-empty JSON replaces all three fields with whatever WelfareStoreParams parses
            // to.
            Gson().fromJson(it, WelfareStoreParams::class.java).also { params ->
                gameAppKey = params.appKey
                gameAppName = params.appName
                gameAppIcon = params.appIcon
            }
        }
    }

    private fun initView() = dataBinding.run {
        // The balance starts at 0.0, so comparisons against prop costs use 0.0 until the point
        // request succeeds.
        viewModel.points.set(0.0)
        g(viewModel)
        gameId = gameAppKey
        gameName = gameAppName
        f(gameAppIcon)
        e(loadLoginInfo().username)

        // The app bar's scroll state is written to checked, using a threshold of 0.1f.
        a.bindAppBarScrollState(window = window, atTopOrBottom = 0.1f) {
            viewModel.checked.set(it)
        }
        g.run {
            itemAnimator = ew0()
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(PropItem::class.java, sx1(viewModel))
            }
            // The grid has two columns. Nested scrolling is off so the grid scrolls with the
            // surrounding page.
            layoutManager = GridLayoutManager(this@WelfareStoreActivity, 2)
            isNestedScrollingEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228329)
    }


    /**
     * 查询 app_key
     */
    private fun requestBoxAppKey(packageName: String) {
        // If the lookup result is null, nothing is loaded. On success the fields and the header
        // are updated first, then the store loads and a tracking event is sent.
        requestNetworkWithLoading(viewModel.getBoxAppKey(packageName), onSuccess = { result, _ ->
            result?.also {
                gameAppKey = it.appkey
                gameAppName = it.gameName
                gameAppIcon = it.icon
                dataBinding.also { data ->
                    data.gameId = gameAppKey
                    data.gameName = gameAppName
                    data.f(gameAppIcon)
                }
                requestData()
                viewModel.uploadEventTrack(
                    event = "SDK_JUMP_WELFARE",
                    appKey = gameAppKey,
                    appName = gameAppName,
                )
            }
        })
    }
}
