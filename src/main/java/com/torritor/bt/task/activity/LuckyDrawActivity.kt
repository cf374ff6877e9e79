/*
 * Runs a lucky-draw screen for one game, where the user spends welfare points on single or
 * ten-fold draws over a four-column grid of prize positions. The game key, name, icon and credit
 * come in as route extras. User actions arrive as codes or WelfareTask objects through
 * viewModel.messageEvent, and observeViewModel turns them into navigation, dialogs or draw
 * requests. A single draw plays a 3-second highlight animation before luckyResult shows the prize
 * and updates the balance, while a ten-fold draw goes straight to luckyResult. The requesting flag
 * is shared by the request callbacks, the animation path and the observer, and it blocks new draws
 * while one is pending.
 */
package com.torritor.bt.task.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.LuckyDrawBinding
import com.chuanglan.shanyan_sdk.LotteryPositionItemBinder
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.h62
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.bindAppBarScrollState
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.LuckDrawResult
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.LuckyDrawParams
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO
import com.torritor.bt.task.bean.WelfareTask
import com.torritor.bt.task.dialog.WelfareDialogFragment
import com.torritor.bt.task.dialog.WelfareTaskDialogFragment
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/task/LuckyDrawActivity")
class LuckyDrawActivity : BaseVMActivity<LuckyDrawBinding, LuckyDrawViewModel>() {
    /**
     * Filled by LuckyDrawActivity$$ARouter$$Autowired from the intent extra of the same key; an
     * absent extra leaves it null.
     */
    @Autowired(name = "game_app_key")
    @JvmField
    var gameAppKey: String? = null

    @Autowired(name = "game_app_name")
    @JvmField
    var gameAppName: String? = null

    @Autowired(name = "game_app_icon")
    @JvmField
    var gameAppIcon: String? = null

    @Autowired(name = "game_app_credit")
    @JvmField
    var gameAppCredit: String? = null

    /**
     * Acts as a draw lock with three states: null before any draw, true while a request or its
     * animation is pending, and false afterwards. The observer only tests for true, so null and
     * false both allow a draw.
     */
    private var requesting: Boolean? = null

    private var taskDialog: WelfareTaskDialogFragment? = null
    private var welfareDialog: WelfareDialogFragment? = null

    /**
     * One bean backs every code dialog, both prize and low-credit; showCodeDialog rewrites its
     * texts on each call.
     */
    val dialogBean: DialogBean by lazy { DialogBean("复制成功，请在游戏中兑换") }
    val luckyDrawParams: LuckyDrawParams by lazy { LuckyDrawParams() }

    override val viewModel: LuckyDrawViewModel by viewModels { h62() }

    override fun getLayoutId(): Int = R.layout.activity_lucky_draw

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    // 优先读取内存中的登录信息，没有时从 MMKV 读取
    private fun getLoginInfo(): LoginInfo {
        // If the memory cache has nothing under login_info, MMKV returns the empty LoginInfo
        // default, so callers always get an object and check its token instead of null.
        return MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable(
                "login_info",
                LoginInfo::class.java,
                LoginInfo()
            ) as LoginInfo
    }

    /**
     * 处理抽奖成功结果（单次/十次）
     */
    private fun luckyResult(result: LuckDrawResult) {
        // The prize coroutine runs in this activity's scope; the balance one runs in the process
        // lifecycle scope. The prize dialog opens after 500 ms, and the balance is set 1 s later.
        val lifecycleScopeForPrize = lifecycleScope
        lifecycleScopeForPrize.launch {
            delay(500)
            showPrizeDialog(result.prizeCredit)
            // Single draws are released only here, once the prize dialog is up; ten-fold draws
            // were already released in onSuccess.
            requesting = false
        }

        val lifecycleScopeForPoints = ProcessLifecycleOwner.get().lifecycleScope
        lifecycleScopeForPoints.launch {
            delay(1000)
            // Replaces the balance deducted up front in requestLuckyDraw with the server's
            // residueCredit.
            viewModel.points.set(result.residueCredit)
        }
    }

    /**
     * The observer passes num as 1 or 10. A single draw animates to the won cell before showing
     * its result; any other count shows the result at once.
     */
    fun requestLuckyDraw(num: Int) {
        requesting = true
        luckyDrawParams.gameId = gameAppKey
        luckyDrawParams.num = num

        if (num == 10) {
            // Ten-fold draws have no animation, so the highlight is moved off the grid's 0–7
            // cells.
            viewModel.drawCount.set(-1)
        }
        requestNetworkWithLoading(
            viewModel.getLuckyDraw(luckyDrawParams),
            onFailed = { _, code ->
                requesting = false
                when (code) {
                    // With code 1032 the app opens the main screen and closes this one; 1033
                    // closes with result 1000; 1015 offers the low-credit dialog. Any other code
                    // only releases the lock.
                    1032 -> {
                        val router = Router.getInstance()
                        router.build("/app/index/MainActivity")
                        router.navigation()
                        finish()
                    }

                    1033 -> {
                        setResult(1000)
                        finish()
                    }

                    1015 -> showCreditDialog()
                }
            },
            onError = { requesting = false },
            onFinish = { if (num != 1) requesting = false },
            onSuccess = { data, _ ->
                if (data == null) requesting = false
                data?.let {
                    // 使用返回的数据更新金额
                    val consumeCredit = it.consumeCredit
                    // Shows the cost of one draw; for example, ten draws with consumeCredit 100
                    // display 10.
                    dataBinding.setAmount(if (num != 1) consumeCredit / 10 else consumeCredit)
                    if (num == 1) {
                        // The balance drops by the per-draw cost before the animation starts, and
                        // luckyResult later overwrites it.
                        dataBinding.amount?.let { amount ->
                            viewModel.points.set(viewModel.points.get()!! - amount)
                        }
                        // Server positions start at 1, so position 3 becomes grid index 2.
                        startDrawAnimation(it.position - 1, it)
                    } else {
                        luckyResult(it)
                        // onFinish releases ten-fold draws too, but it skips num 1, so a single
                        // draw stays locked until its prize dialog shows.
                        requesting = false
                    }
                    viewModel.uploadEventTrack(
                        if (num == 1) "DRAW_ONE_TIMES" else "DRAW_TEN_TIMES",
                        gameAppKey,
                        gameAppName
                    )
                }
            }
        )
    }

    /**
     * 页面初始化时同时请求两个接口
     */
    fun requestLuckyDrawList() {
        // Runs on every load and refresh, because requestData calls this method.
        viewModel.uploadEventTrack("DRAW_PAGE", gameAppKey, gameAppName)

        // The shared onSuccess tells the two responses apart by type: a Double is the point
        // balance and a LuckyDraw is the grid setup. A missing game key is sent as an empty
        // string.
        requestAsyncNetworkWithLoading(
            viewModel.getLuckyDrawList(gameAppKey ?: ""),
            viewModel.getWelfarePoint(gameAppKey ?: ""),
            onFailed = { _, code ->
                when (code) {
                    1032 -> {
                        val router = Router.getInstance()
                        router.build("/app/index/MainActivity")
                        router.navigation()
                        finish()
                    }

                    1033 -> finish()
                }
            },
            onSuccess = { any, _, _ ->
                when (any) {
                    is Double -> {
                        viewModel.points.set(any)
                        // Broadcasts the balance as event tag 7 half a second later, in the
                        // process scope, so the event is still posted if this screen has closed.
                        ProcessLifecycleOwner.get().lifecycleScope.launch {
                            delay(500)
                            EventBus.getDefault().post(
                                EventBean(7, any)
                            )
                        }
                    }

                    is LuckyDraw -> {
                        dataBinding.run {
                            setSubtitle(any.bannerIcon)
                            setAmount(any.credit)

                            // The list is replaced, not appended, so a refresh does not duplicate
                            // cells; a null position list leaves it empty.
                            this@LuckyDrawActivity.viewModel.items.run {
                                clear()
                                any.welfareLotteryPositionDTOList?.let { addAll(it) }
                            }
                        }
                    }
                }
            })
    }

    fun showCodeDialog(
        content: String,
        contentExplain: String,
        confirmText: String,
        cancelText: String?,
        getConfirm: () -> Unit = {}
    ) {
        // The game key and name are copied into dialogBean only when the dialog is first created,
        // while the four texts and the confirm action are rewritten on every call. Because
        // getConfirm defaults to an empty lambda, the prize dialog clears the task-list action
        // left by the low-credit dialog.
        if (welfareDialog == null) {
            welfareDialog = WelfareDialogFragment(dialogBean, viewModel)
            dialogBean.run {
                appKey = gameAppKey
                appName = gameAppName
            }
        }

        dialogBean.run {
            this.content = content
            this.contentExplain = contentExplain
            this.confirmText = confirmText
            this.cancelText = cancelText
        }
        welfareDialog?.setOnConfirm(getConfirm)
        welfareDialog?.showInActivity(this@LuckyDrawActivity)
    }

    private fun showCreditDialog() {
        // Confirming opens the task dialog, where points can be earned.
        showCodeDialog(
            "福利点不足", "当前福利点不足福利抽奖", "赚取福利点", "确认",
            getConfirm = { getTaskList() }
        )
    }

    private fun showPrizeDialog(prizeCredit: Double) {
        showCodeDialog(
            "抽奖结果", "恭喜获得${StringUtilsKt.doubleToPlainString(prizeCredit)}福利点", "开心收下", null
        )
    }

    private fun startDrawAnimation(position: Int, result: LuckDrawResult) {
        StringUtilsKt.logError("${viewModel.drawCount.get()}")
        // Animates in ring order from the current cell to the won cell plus three laps of 8 over 3
        // s. For example, drawCount 1 and position 5 give the range 1 to 6+24=30, and the last
        // frame is 30 % 8 = 6, which maps back to 5.
        val animator = ValueAnimator.ofInt(
            (viewModel.drawCount.get() ?: 0).toAnimationIndex(),
            position.toAnimationIndex() + 24
        ).setDuration(3000)

        animator.addUpdateListener { updateAnimation(it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                luckyResult(result)
                StringUtilsKt.logError("${viewModel.drawCount.get()}")
            }
        })
        animator.start()
    }

    private fun updateAnimation(it: ValueAnimator) {
        // Maps the ring step back to a grid index; toAnimationIndex is its own inverse.
        val currentPos = it.animatedValue as Int % 8
        viewModel.drawCount.set(currentPos.toAnimationIndex())
    }

    /**
     * 注册UI事件
     */
    fun observeViewModel() {
        // Codes 4 and 5 start one or ten draws, 1 and 3 open the rule page with the code as
        // page_type, 2 opens the record page, 0 and -1 open and close the task dialog, and 10
        // opens game details.
        viewModel.messageEvent.observe(this) { any ->
            when (any) {
                -1 -> taskDialog?.dismissAllowingStateLoss()
                0 -> getTaskList()
                1, 3 -> {
                    if (any is Int) {
                        val router = Router.getInstance()
                        router.build("/task/RuleExplainActivity")
                        router.withString("page_type", any.toString())
                        router.navigation()
                    }
                }

                2 -> {
                    val router = Router.getInstance()
                    router.build("/task/LuckyDrawRecordDetailActivity")
                    router.withString("game_app_key", gameAppKey ?: "")
                    router.withString("game_app_name", gameAppName ?: "")
                    router.withString("game_app_icon", gameAppIcon ?: "")
                    // Sends the current balance rather than the incoming gameAppCredit, so the
                    // record page sees points spent on draws.
                    router.withString("game_app_credit", viewModel.points.get().toString())
                    router.navigation()
                }

                4, 5 -> {
                    // Without a token, the user is sent to login and no draw starts; with one,
                    // taps made while requesting is true are dropped.
                    val loginInfo = getLoginInfo()
                    if (loginInfo.token.isNullOrEmpty()) {
                        val router = Router.getInstance()
                        router.build("/loginKey/LoginByKeyPhoneActivity")
                        router.navigation()
                    } else {
                        if (requesting == true) return@observe
                        requestLuckyDraw(if (any == 4) 1 else 10)
                    }
                }

                6 -> {
                    val loginInfo = getLoginInfo()
                    if (loginInfo.token.isNullOrEmpty()) {
                        val router = Router.getInstance()
                        router.build("/loginKey/LoginByKeyPhoneActivity")
                        router.navigation()
                    }
                }

                10 -> {
                    val appKey = gameAppKey
                    if (appKey != null) {
                        val router = Router.getInstance()
                        router.build("/main/game/GameDetailActivity")
                        router.withString("game_app_key", appKey)
                        router.navigation()
                    }
                }

                is WelfareTask -> {
                    val loginInfo = getLoginInfo()
                    if (loginInfo.token.isNullOrEmpty()) {
                        val router = Router.getInstance()
                        router.build("/loginKey/LoginByKeyPhoneActivity")
                        router.navigation()
                        return@observe
                    }
                    // With completeStatus 1 the code only shows a toast; otherwise the claim goes
                    // to the task dialog, if it has ever been created.
                    if (any.completeStatus == 1) {
                        showToast("福利点已领取，任务刷新时可再次完成任务领取福利点")
                    } else {
                        taskDialog?.requestReceiveAward(any)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(eventBean: EventBean) {
        // Only tag 1 is handled. It reloads the username, the page data and the task list of an
        // existing task dialog.
        if (eventBean.eventTag == 1) {
            val binding = dataBinding
            binding.setTitle(getLoginInfo().username)
            requestData()
            taskDialog?.refreshTaskList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zt0.j(this)
        // initView runs before requestData so the grid adapter and binding are in place when the
        // responses arrive.
        initView()
        observeViewModel()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228331)
    }

    private fun getTaskList() {
        // Created once, and its callback copies balances reported by the dialog into
        // viewModel.points. The app info is set again on every show.
        if (taskDialog == null) {
            taskDialog =
                WelfareTaskDialogFragment(viewModel, { viewModel.points.set(it) })
        }
        taskDialog?.run {
            setAppInfo(gameAppKey, gameAppName, null)
            showInActivity(this@LuckyDrawActivity)
        }
    }

    fun initView() {
        dataBinding.run {
            val adapter = MultiTypeAdapter(ArrayList<Any>())
            adapter.register(
                WelfareLotteryPositionDTO::class.java,
                LotteryPositionItemBinder(this@LuckyDrawActivity.viewModel)
            )

            recyclerList.adapter = adapter
            recyclerList.layoutManager = GridLayoutManager(this@LuckyDrawActivity, 4)

            setViewModel(this@LuckyDrawActivity.viewModel)
            setButtonText(gameAppIcon)
            setGameId(gameAppKey)
            setGameName(gameAppName)
            setTitle(getLoginInfo().username)
            // Seeds the balance from the route extra until getWelfarePoint answers; a missing
            // extra leaves it null.
            this@LuckyDrawActivity.viewModel.points.set(gameAppCredit?.toDouble())

            appBar.bindAppBarScrollState(
                collapsingToolbar,
                toolbar,
                "",
                titleText, window
            ) {}

            toolbar.setNavigationOnClickListener(this@LuckyDrawActivity::onBackClick)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun requestData(showLoading: Boolean?) {
        // Load and refresh run the same request pair, and showLoading is ignored.
        requestLuckyDrawList()
    }

    // 第二行的格子倒序排列，使转动按环形顺序进行
    fun Int.toAnimationIndex(): Int = when (this) {
        // Swaps 4↔7 and 5↔6, so applying it twice returns the input; every other value, including
        // -1, passes through unchanged.
        4 -> 7
        5 -> 6
        6 -> 5
        7 -> 4
        else -> this
    }
}
