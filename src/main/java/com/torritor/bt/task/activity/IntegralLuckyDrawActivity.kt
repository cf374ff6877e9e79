/*
 * Runs a points lottery screen: it loads the user's point balance and the prize grid, then lets
 * the user draw once or ten times. A single draw spins a highlight around the eight cells until it
 * stops on the prize the server returned; a ten-draw skips the spin. After either kind of draw,
 * the result is broadcast, a result dialog opens and the page data is reloaded. The isDrawing
 * flag, the reused luckyDrawParams and the single dialogBean are shared across these steps. The
 * flag must be cleared on every path that ends a draw, or later taps are ignored.
 */
package com.torritor.bt.task.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.IntegralLuckyDrawBindingBase
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.f62
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.yw1
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.Credit
import com.torritor.bt.task.bean.CreditProp
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.LuckDrawResult
import com.torritor.bt.task.bean.LuckyDraw
import com.torritor.bt.task.bean.LuckyDrawParams
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO
import com.torritor.bt.task.dialog.IntegralDialogFragment
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/task/IntegralLuckyDrawActivity", extras = 2)
class IntegralLuckyDrawActivity : BaseVMActivity<IntegralLuckyDrawBindingBase, IntegralLuckyDrawViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_integral_lucky_draw

    override val viewModel by viewModels<IntegralLuckyDrawViewModel> { f62() }

    /**
     * Null before the first draw, true while a draw request or a single-draw spin is running,
     * false afterwards. A draw can start only when it is null or false.
     */
    private var isDrawing: Boolean? = null

    /**
     * Bound to the layout; headUrl comes from the login info, the balance from requestCredit, and
     * a single draw deducts its cost from it locally.
     */
    private val credit by lazy { Credit() }

    /**
     * The same params object is reused for every request; num is overwritten per draw and read
     * again in onFinish.
     */
    private val luckyDrawParams by lazy { LuckyDrawParams() }

    private var dialogFragment: IntegralDialogFragment? = null

    /**
     * Created once and passed to the fragment on creation; later dialogs only rewrite fields of
     * this same instance.
     */
    private val dialogBean by lazy { DialogBean() }

    override fun requestData(isRefresh: Boolean?) {
        requestLuckyDrawList()
    }

    /**
     * 旋转抽奖动效
     */
    private fun playLuckyAnimation(index: Int, luckDrawResult: LuckDrawResult) {
        // Runs from the current cell's wheel position to the target's wheel position plus 24,
        // which is three laps of 8. Example: start at cell 0, target list index 5 maps to wheel 6,
        // so the animation ends at 30; 30 % 8 = 6, which maps back to list index 5.
        val animator = ValueAnimator.ofInt(
            mapToWheelIndex(viewModel.selectedIndex.get() ?: 0), mapToWheelIndex(index) + 24
        ).setDuration(3000)
        animator.addUpdateListener {
            // Reduces the animated value to a wheel position and maps it back to a list index,
            // which works because the mapping is its own inverse.
            val value = it.animatedValue as Int % 8
            viewModel.selectedIndex.set(mapToWheelIndex(value))
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // For a single draw, clearing the flag here is what allows the next draw after a
                // success.
                postResultAndNotify(luckDrawResult)
                isDrawing = false
            }
        })
        animator.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        // Only tag 1 reloads the balance and the grid; other tags are ignored.
        when (event.eventTag) {
            1 -> {
                requestLuckyDrawList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zt0.j(this)
        // The binding's view model and credit are set before the observers and the first request
        // use them.
        initViews()
        observeActions()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228331)
    }

    private fun initViews() {
        dataBinding.setViewModel(viewModel)
        // Reads login info from memory first, then from disk with a default LoginInfo.
        val loginInfo = MemoryCache.instance.get<LoginInfo?>("login_info")
            ?: DiskCache.instance.mmkv.decodeParcelable(
                "login_info", LoginInfo::class.java, LoginInfo()
            )!!
        credit.headUrl = loginInfo.headUrl
        dataBinding.setCredit(credit)
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        adapter.register(WelfareLotteryPositionDTO::class.java, yw1(viewModel))
        dataBinding.recyclerView.adapter = adapter
        // The % 8 spin assumes eight cells in this 4-column grid. Wheel positions 4..7 map to list
        // 7..4, so the highlight runs across the top row and back along the bottom row.
        dataBinding.recyclerView.setLayoutManager(GridLayoutManager(this, 4))
        // 关闭当前页
        dataBinding.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun observeActions() {
        // The view model emits codes 0 to 5, one for each clickable area.
        viewModel.messageEvent.observe(this) {
            when (it) {
                //获取积分
                0 -> {
                    trackEvent("draw_get_score")
                    val router = Router.getInstance()
                    router.build("/task/TaskCenterActivity")
                    router.navigation()
                }
                //抽奖记录
                1 -> {
                    trackEvent("draw_log")
                    val router = Router.getInstance()
                    router.build("/task/LuckyDrawRecordActivity")
                    router.navigation()
                }
                //我的积分
                2 -> {
                    trackEvent("draw_score")
                    val router = Router.getInstance()
                    router.build("/task/IntegralRecordActivity")
                    router.navigation()
                }
                //规则说明
                3 -> {
                    trackEvent("draw_icon")
                    if (it is Int) {
                        val router = Router.getInstance()
                        router.build("/task/RuleExplainActivity")
                        router.withString("page_type", "9")
                        router.navigation()
                    }
                }
                //一次、十次
                4, 5 -> {
                    // Stores 4 or 5 so the layout can tell the single-draw button from the
                    // ten-draw button.
                    viewModel.status.set(it as Int)
                    val loginInfo = MemoryCache.instance.get<LoginInfo?>("login_info")
                        ?: DiskCache.instance.mmkv.decodeParcelable(
                            "login_info", LoginInfo::class.java, LoginInfo()
                        )!!
                    // Without a token, the user is sent to login and neither a draw nor tracking
                    // happens.
                    if (loginInfo.token.isNullOrEmpty()) {
                        val router = Router.getInstance()
                        router.build("/loginKey/LoginByKeyPhoneActivity")
                        router.navigation()
                        return@observe
                    }
                    // A draw starts only when no draw is in progress. The tracking below is sent
                    // whether or not a draw started.
                    if (isDrawing != null) {
                        if (isDrawing == false) {
                            requestLuckyDraw(if (it == 4) {
                                1
                            } else {
                                10
                            })
                        }
                    } else {
                        requestLuckyDraw(if (it == 4) {
                            1
                        } else {
                            10
                        })
                    }
                    if (it == 4) {
                        trackEvent(
                            "draw_one_times",
                            TrackPoolEventField(clockNum = credit.credit.toString(), cont = dataBinding.getPoints().toString())
                        )
                    } else if (dataBinding.getPoints() != null) {
                        trackEvent(
                            "draw_ten_times", TrackPoolEventField(
                                clockNum = credit.credit.toString(), cont = (dataBinding.getPoints()!! * 10).toString()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun showCodeDialog(
        prop: CreditProp?,
        title: String? = null,
        contentExplain: String? = null,
        confirmText: String? = null,
        cancelText: String? = null,
        code: String? = null,
        content: String? = null,
        propName: String? = null,
        ex: (() -> Unit) = {}
    ) {
        // The fragment is created only once and shown again for later results.
        if (dialogFragment == null) {
            dialogFragment = IntegralDialogFragment.newInstance(dialogBean)
        }
        dialogBean.title = title
        dialogBean.content = content
        dialogBean.icon = prop?.icon
        dialogBean.name = propName ?: prop?.propName
        dialogBean.contentExplain = contentExplain
        dialogBean.confirmText = confirmText
        dialogBean.cancelText = cancelText
        dialogBean.code = code
        // Replaces the previous show action on each call.
        dialogFragment?.setShowAction {
            ex.invoke()
        }
        dialogFragment?.showInActivity(this)
    }

    private fun requestLuckyDraw(num: Int) {
        // Set before the request so repeated taps are blocked while it is pending.
        isDrawing = true
        luckyDrawParams.num = num
        if (num == 10) {
            // A value of -1 clears the highlight, since no single cell is shown for ten draws.
            viewModel.selectedIndex.set(-1)
        }
        requestNetworkWithLoading(
            viewModel.startLuckyDraw(luckyDrawParams),
            onFailed = { _, code ->
                isDrawing = false
                when (code) {
                    // 1015 only shows an insufficient-points toast. 1033 closes the page with
                    // result code 1000. Any other code only re-enables drawing.
                    1015 -> {
                        this.showToast("当前积分不足")
                    }
                    1033 -> {
                        setResult(1000)
                        finish()
                    }
                }
            },
            onError = { isDrawing = false },
            onFinish = {
                // A single draw is re-enabled by its spin animation, not here.
                if (luckyDrawParams.num != 1) {
                    isDrawing = false
                }
            },
        ) { result, _ ->
            result ?: run {
                // A null result ends the draw without changing points or credit.
                isDrawing = false
                return@requestNetworkWithLoading
            }
            // Points holds the cost of one draw, so a ten-draw total is divided: a consumeCredit
            // of 200 gives 20.
            dataBinding.setPoints(if (num == 1) {
                result.consumeCredit
            } else {
                result.consumeCredit / 10
            })
            if (num == 1) {
                dataBinding.getPoints()?.apply {
                    // Deducts the cost locally; the !! requires that the balance was loaded first.
                    credit.credit = credit.credit!!.minus(this)
                }
                // The server position is 1-based; subtracting 1 gives the list index.
                playLuckyAnimation(result.position - 1, result)
            } else {
                // A ten-draw has no animation, so it reports at once and clears the flag here.
                postResultAndNotify(result)
                isDrawing = false
            }
        }
    }

    private fun showLuckyDrawResultDialog(result: Double) {
        // Uses prop null and an empty propName, so the dialog shows no prize icon or name, only
        // the gained points as plain text.
        showCodeDialog(
            prop = null, title = "抽奖结果", confirmText = "开心收下", code = "-1", contentExplain = "", content = "恭喜获得${StringUtilsKt.doubleToPlainString(result)}积分", propName = "", ex = {}
        )
    }

    private fun requestLuckyDrawList() {
        // Both requests report through the same callback, and the data is told apart by type: a
        // Double is the balance, a LuckyDraw is the page content.
        requestAsyncNetworkWithLoading(
            viewModel.requestCredit(),
            viewModel.requestLuckyDrawInfo(),
        ) { data, _, _ ->
            data ?: return@requestAsyncNetworkWithLoading
            if (data is Double) {
                credit.credit = data
                trackEvent(
                    "draw_page", TrackPoolEventField(score = data.toString())
                )
                return@requestAsyncNetworkWithLoading
            }
            if (data !is LuckyDraw) {
                return@requestAsyncNetworkWithLoading
            }
            dataBinding.apply {
                setTitle(data.bannerIcon)
                // Sets points to the per-draw cost from the page data, which the draw buttons and
                // tracking read.
                setPoints(data.credit)
            }
            viewModel.items.apply {
                // Replaces the grid items; a null prize list leaves the grid empty.
                clear()
                data.welfareLotteryPositionDTOList?.let { list -> addAll(list) }
            }
        }
    }

    private fun postResultAndNotify(result: LuckDrawResult) {
        // The result is broadcast to other subscribers before either delayed step.
        EventBus.getDefault().post(result)
        // The dialog comes 500 ms later in this activity's scope; the list reload runs 1000 ms
        // later in the process scope, still firing after the page closes.
        lifecycleScope.launch {
            delay(500L)
            showLuckyDrawResultDialog(result.credit)
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000L)
            requestLuckyDrawList()
        }
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    // 抽奖格子顺序转换为列表下标
    private fun mapToWheelIndex(index: Int): Int {
        // Turns a clockwise wheel position into a grid list index by swapping 4 with 7 and 5 with
        // 6. Positions 0 to 3, and any other value such as -1, pass through unchanged.
        return when (index) {
            4 -> 7
            5 -> 6
            6 -> 5
            7 -> 4
            else -> index
        }
    }
}
