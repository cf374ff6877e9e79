/*
 * Shows the signed-in user's bounty tasks for one game: a game header bound to gameBean, a
 * countdown to the task's expiry, and task rows grouped under section headers. Data enters through
 * requestTaskList, which rebuilds viewModel.dataList from the server response. Row clicks come
 * back through viewModel.messageEvent into handleItemClick. Unclaimed rows call requestDrawTask,
 * and its result or error code picks one of several dialogs. All dialogs are drawn by one shared
 * BountyTaskDialogFragment whose DialogBean is rewritten before each show. Tracking events pair
 * gameBean's configId, taskType, gameId and appName with per-event fields.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.BaseTaskCenterBinding
import com.chuanglan.shanyan_sdk.HeadTaskViewBinder
import com.chuanglan.shanyan_sdk.BountyTaskItemViewBinder
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.i62
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.BountyTaskBean
import com.torritor.bt.task.bean.BountyTaskItem
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.HeadTaskBean
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.task.dialog.BountyTaskDialogFragment
import com.torritor.bt.task.viewmodel.MineTaskViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.launch

@Route(
    path = "/task/MineTaskDetailActivity",
    extras = 2
)
class MineTaskDetailActivity : BaseVMActivity<BaseTaskCenterBinding, MineTaskViewModel>() {

    /**
     * Set from the intent extra "task_game_bean" by the injector in the companion Autowired class;
     * if the extra is missing it stays null, so the list request goes out with a null configId and
     * tracking fields are null.
     */
    @JvmField
    @Autowired(name = "task_game_bean")
    var gameBean: BountyTaskGameBean? = null

    override val viewModel: MineTaskViewModel by viewModels {
        i62()
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_task_detail

    /**
     * Created on the first showCodeDialog call and reused for every later dialog, so the activity
     * holds at most one instance.
     */
    private var dialogFragment: BountyTaskDialogFragment? = null
    /**
     * One bean shared by all dialogs: it is the instance handed to newInstance, and showCodeDialog
     * overwrites its fields before each show.
     */
    private val dialogBean by lazy {
        DialogBean(
            "复制成功，请在游戏中兑换"
        )
    }

    private var taskBean: BountyTaskBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的任务")
        setEndTitle("活动规则", getColorCompat(R.color.taskRuleColor)) { onRuleClick(it) }
        // initView must run before reloadData so the adapter, binding and refresh listener exist
        // when the first response arrives.
        initView()
        observeData()
        reloadData()
    }

    /**
     * 活动规则点击
     */
    private fun onRuleClick(view: View) {
        Router.getInstance().apply {
            build("/task/RuleExplainActivity")
            withString("page_type", "11")
            navigation()
        }
    }

    /**
     * Receives every value posted to viewModel.messageEvent. Game beans open the game detail page,
     * task items either claim or re-show their reward, and any other type is ignored.
     */
    private fun handleItemClick(item: Any?) {
        if (item is BountyTaskGameBean) {
            trackPageEvent("stab_mine_task_list_page_look_game")
            Router.getInstance().apply {
                build("/main/game/GameDetailActivity")
                withString("game_app_key", item.gameId)
                withInt("from_down_game_TYPE", 25)
                navigation()
            }
        } else if (item is BountyTaskItem) {
            // Expired rows ignore clicks; requestTaskList copies the response's expireStatus onto
            // each item.
            if (item.expireStatus) return
            // drawStatus 0 goes to the server to claim. Any other value reopens the reward dialog
            // locally from the item's own rewardType and rewardDesc: rewardType 0, 1, 2 map to
            // dialog types 5, 6, 7, and other values show nothing.
            when (item.drawStatus) {
                0 -> {
                    //未领取任务点击
                    trackItemEvent("stab_mine_task_list_page_get_reward", item)
                    requestDrawTask(item.taskId, item)
                }
                else -> {
                    //已领取任务点击
                    when (item.rewardType) {
                        0 -> {
                            showDrawRewardDialog(5, item.rewardDesc, item)
                        }
                        1 -> {
                            showDrawRewardDialog(6, item.rewardDesc, item)
                        }
                        2 -> {
                            showDrawRewardDialog(7, item.rewardDesc, item)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        initRefresh()
        dataBinding.viewModel = viewModel
        dataBinding.recyclerView.itemAnimator = ew0()
        // The adapter starts empty; the two registered classes are the only types requestTaskList
        // puts into viewModel.dataList.
        val adapter = MultiTypeAdapter(ArrayList<Any>())
        adapter.register(HeadTaskBean::class.java, HeadTaskViewBinder())
        adapter.register(BountyTaskItem::class.java, BountyTaskItemViewBinder(viewModel))
        dataBinding.recyclerView.adapter = adapter
    }

    private fun initRefresh() {
        dataBinding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@MineTaskDetailActivity))
            setRefreshFooter(DefaultClassicFooter(this@MineTaskDetailActivity))
            setOnRefreshListener { refreshLayout ->
                onRefresh(refreshLayout)
            }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        lifecycleScope.launch {
            // Clears the no-more-data footer state that requestTaskList sets after each load, so
            // the refresh starts from a reset footer.
            refreshLayout.resetNoMoreData()
            reloadData()
        }
    }

    /**
     * Single entry point for loading the list: used at start, on pull-to-refresh and after a
     * successful claim.
     */
    private fun reloadData() {
        requestTaskList()
    }

    /**
     * On success, the reward dialog is chosen from the response's rewardType (0→5, 1→6, 2→7), not
     * the item's, and the list is reloaded even if the body is null. On failure, 1115 and 1116
     * open the progress dialog and 1120 the unfinished dialog; other codes show nothing here.
     */
    private fun requestDrawTask(id: String, item: BountyTaskItem) {
        requestNetworkWithLoading(
            viewModel.getDrawReward(TaskIdParams(taskId = id)),
            onFailed = { error, code ->
                when (code) {
                    1115 -> {
                        // 1115 passes type 2 (level wording) and 1116 type 1 (recharge wording);
                        // the message is split as described in showUnPayOrRoleDialog.
                        showUnPayOrRoleDialog(error.orEmpty(), 2)
                    }
                    1116 -> {
                        showUnPayOrRoleDialog(error.orEmpty(), 1)
                    }
                    1120 -> {
                        showUnGetDialog()
                    }
                }
            },
            onSuccess = { drawBean, _ ->
                drawBean?.let {
                    trackItemEvent("stab_mine_task_list_page_get_success_pop", item)
                    when (it.rewardType) {
                        0 -> {
                            showDrawRewardDialog(5, it.rewardDesc, item)
                        }
                        1 -> {
                            showDrawRewardDialog(6, it.rewardDesc, item)
                        }
                        2 -> {
                            showDrawRewardDialog(7, it.rewardDesc, item)
                        }
                    }

                }
                reloadData()
            }
        )
    }

    /**
     * Fetches tasks for gameBean's configId, then clears and rebuilds dataList, binds gameBean to
     * the header, starts the countdown if needed and appends the sections. finishRefreshing is
     * called from both onSuccess and onFinish.
     */
    private fun requestTaskList() {
        requestNetworkWithLoading(viewModel.getMineTaskList(TaskIdParams(configId = gameBean?.configId)),
            onFinish = {
                finishRefreshing()
            },
            onSuccess = { bean, _ ->
                finishRefreshing()
                trackPageEvent("stab_mine_task_list_page")
                bean?.let {
                    taskBean = bean
                    // Clearing first makes a refresh replace the rows instead of appending
                    // duplicates.
                    viewModel.dataList.clear()
                    dataBinding.bountyTaskGame = gameBean
                    // Remaining time is measured against the server's currentTime, not the device
                    // clock. Both strings use the same pattern, so an expireTime 1 day 1 hour
                    // later gives total = 90,000,000 ms.
                    val currentTime = DateUtilsKt.parseDateToMillis(it.currentTime, "yyyy-MM-dd HH:mm:ss")
                    val total: Long =
                        DateUtilsKt.parseDateToMillis(it.expireTime, "yyyy-MM-dd HH:mm:ss").toLong() - currentTime.toLong()
                    // An expired task shows zeros and starts no timer. Otherwise a countdown
                    // starts only while countdownRunning is false, so a refresh after the first
                    // tick does not start a second timer. It counts from total in 1000 ms steps,
                    // feeding onCountdownTick and onCountdownFinish.
                    if (it.expireStatus) {
                        dataBinding.countdownText.text = "任务剩余时间：0天0时0分0秒"
                    } else if (!countdownRunning) {
                        // Runs on the scope of whatever activity du0 reports as
                        // current; if there is none, no countdown starts.
                        du0.c()?.lifecycleScope?.let { scope ->
                            scope.countDown(
                                total,
                                1000L,
                                onTick = { millisUntilFinished ->
                                    onCountdownTick(millisUntilFinished)
                                },
                                finish = {
                                    onCountdownFinish()
                                }
                            )

                        }
                    }

                    // Sections are appended in fixed order (download/register, level, pay), and
                    // each header is added only when its list is non-empty. Every item inherits
                    // the response's expireStatus so handleItemClick can skip expired rows.
                    if (it.downloadRegList.isNotEmpty()) {
                        viewModel.dataList.add(HeadTaskBean("下载任务注册"))
                        it.downloadRegList.forEach { item ->
                            item.expireStatus = it.expireStatus
                            viewModel.dataList.add(item)
                        }
                    }
                    if (it.roleList.isNotEmpty()) {
                        viewModel.dataList.add(HeadTaskBean("等级任务"))
                        it.roleList.forEach { item ->
                            item.expireStatus = it.expireStatus
                            viewModel.dataList.add(item)
                        }
                    }
                    if (it.payList.isNotEmpty()) {
                        viewModel.dataList.add(HeadTaskBean("付费任务"))
                        it.payList.forEach { item ->
                            item.expireStatus = it.expireStatus
                            viewModel.dataList.add(item)
                        }
                    }
                    // The list is not paged, so the footer is put in its end state after every
                    // load; onRefresh resets it.
                    dataBinding.refreshLayout.setNoMoreData(true)
                }
            })
    }


    /**
     * Set true by the first tick and false by finish; requestTaskList reads it before starting a
     * countdown.
     */
    private var countdownRunning = false

    /**
     * Splits the remaining ms by repeated division and remainder: 90,061,000 gives 1 day, leaving
     * 3,661,000 → 1 hour, 61,000 → 1 minute, 1,000 → 1 second. Sub-second remainders are dropped,
     * so 999 ms shows 0 seconds.
     */
    private fun onCountdownTick(millisUntilFinished: Long) {
        countdownRunning = true
        // Convert milliseconds to days, hours, minutes, and seconds
        val days = millisUntilFinished / MILLIS_IN_DAY
        val remainingAfterDays = millisUntilFinished - days * MILLIS_IN_DAY
        val hours = remainingAfterDays / MILLIS_IN_HOUR
        val remainingAfterHours = remainingAfterDays - hours * MILLIS_IN_HOUR
        val minutes = remainingAfterHours / MILLIS_IN_MINUTE
        val remainingAfterMinutes = remainingAfterHours - minutes * MILLIS_IN_MINUTE
        val seconds = remainingAfterMinutes / MILLIS_IN_SECOND

        dataBinding.countdownText.text = "任务剩余时间：${days}天${hours}时${minutes}分${seconds}秒"
    }

    private fun onCountdownFinish() {
        countdownRunning = false
        dataBinding.countdownText.text = "任务剩余时间：0天0时0分0秒"
    }

    companion object {
        private const val MILLIS_IN_SECOND = 1000L
        private const val MILLIS_IN_MINUTE = 60 * MILLIS_IN_SECOND
        private const val MILLIS_IN_HOUR = 60 * MILLIS_IN_MINUTE
        /**
         * Works out to 86,400,000 ms; MILLIS_IN_HOUR is 3,600,000.
         */
        private const val MILLIS_IN_DAY = 24 * MILLIS_IN_HOUR
    }

    /**
     * 结束刷新
     */
    private fun finishRefreshing() {
        // Stops both the header and footer animations, whichever one is active.
        dataBinding.refreshLayout.apply {
            finishRefresh()
            finishLoadMore()
        }
    }


    /**
     * 通用
     */
    private fun showCodeDialog(
        title: String? = null,
        content: String? = null,
        content2: String? = null,
        content3: String? = null,
        type: Int = 0,
        completeValue: String? = null,
        condite: String? = null,
        showConfirmText: String? = null,
        showCanelText: String? = null,
        showDissmiss: () -> Unit = {},
        showCallBack: () -> Unit = {},
    ) {
        if (dialogFragment == null) {
            dialogFragment = BountyTaskDialogFragment.newInstance(dialogBean)
        }
        // Every listed field is assigned on each call, nulls included, so values from the previous
        // dialog do not linger in the shared bean.
        dialogBean.apply {
            this.title = title
            this.content = content
            this.content2 = content2
            this.content3 = content3
            this.type = type
            this.completeValue = completeValue
            this.condite = condite
            this.confirmText = showConfirmText
            this.cancelText = showCanelText
        }
        // The show and dismiss actions are replaced on each call, so callbacks from an earlier
        // dialog are dropped.
        dialogFragment?.apply {
            setShowAction(showCallBack)
            setOnDismissAction(showDissmiss)
            showInActivity(this@MineTaskDetailActivity)
        }
    }

    /**
     * 显示领取成功的提示框
     */
    private fun showDrawRewardDialog(type: Int, value: String, item: BountyTaskItem) {
        // Type 6 gets one confirm button that only tracks a continue event. Types 5 and 7 get a
        // confirm that opens the gift page at position 2, plus a continue cancel button. Dismissal
        // tracks the continue event in every case. The trailing lambda is showCallBack, handed to
        // setShowAction.
        showCodeDialog(title = "奖励领取成功",
            content = null,
            content2 = null,
            content3 = null,
            type = type,
            completeValue = null,
            condite = "恭喜获得\n$value",
            showConfirmText = if (type == 6) {
                "继续领取奖励"
            } else {
                "查看礼包"
            },
            showCanelText = if (type == 6) {
                null
            } else {
                "继续领取奖励"
            },
            showDissmiss = {
                trackItemEvent("stab_mine_task_list_page_get_continue", item)
            }) {
            if (type != 6) {
                trackItemEvent("stab_mine_task_list_page_look_gift", item)
                Router.getInstance().apply {
                    build("/gift/MineGiftActivity")
                    withInt("position", 2)
                    navigation()
                }
            }else{
                trackItemEvent("stab_mine_task_list_page_get_continue", item)
            }
        }
    }

    /**
     * 显示进度未完成的提示框
     */
    private fun showUnGetDialog() {
        // Shown for error 1120 as a type 3 dialog with one button and an empty callback, tracked
        // with rank "1".
        showCodeDialog(title = "任务完成进度",
            content = "完成游戏下载并创建角色\n即可领取奖励",
            content2 = null,
            content3 = null,
            type = 3,
            completeValue = null,
            condite = null,
            showConfirmText = "我知道了",
            showCanelText = null,
            showCallBack = {
            })
        trackPageEvent("stab_mine_task_complete_progress_pop", "1")
    }


    /**
     * 显示需要角色等级不足  实际充值不够提示
     *
     * type 2  角色等级   1 付费
     */
    private fun showUnPayOrRoleDialog(msg: String, type: Int) {
        // The error message is expected as "current/required", e.g. "3/10" gives completeValue "3"
        // and condite "10"; a message without "/" leaves showResult[1] empty.
        val showResult = msg.split("/") + ""
        // Type 1 selects the recharge wording and any other value the level wording; both embed
        // the required value.
        val showValue =
            if (type == 1) "游戏内充值金额达到${showResult[1]}元\n即可领取奖励" else "游戏内角色等级达${showResult[1]}\n即可领取奖励"
        showCodeDialog(title = "任务完成进度",
            content = showValue,
            content2 = null,
            content3 = null,
            type = 4,
            completeValue = showResult[0],
            condite = showResult[1],
            showConfirmText = "我知道了",
            showCanelText = null,
            showCallBack = {
            })

        // For "3/10" with type 1 this sends progress "3", nowProgress "3" and completePercentage
        // "10"; type 2 sends progress "2".
        trackPageEvent(
            "stab_mine_task_complete_progress_pop",
            (if (type == 1) "3" else "2"),
            showResult[0],
            showResult[1]
        )
    }

    private fun observeData() {
        // Each value posted to messageEvent is treated as a click and routed to handleItemClick.
        viewModel.messageEvent.observe(this) {
            handleItemClick(it)
        }

    }


    /**
     * Page-level payload: rank fills the progress field, and the three optional values stay null
     * for plain page views.
     */
    private fun trackPageEvent(
        code: String,
        rank: String? = null,
        nowProgress: String? = null,
        completePercentage: String? = null
    ) {
        val params =
            TrackPoolEventField(
                taskId = gameBean?.configId,
                questType = gameBean?.taskType,
                progress = rank,
                nowProgress = nowProgress,
                completePercentage = completePercentage
            )
        trackEvent(code, params, gameBean?.gameId, gameBean?.appName)
    }


    /**
     * Item-level payload: adds the task's content, reward text, credit and gift id and name to the
     * game's configId and taskType.
     */
    private fun trackItemEvent(
        code: String,
        item: BountyTaskItem
    ) {
        val params =
            TrackPoolEventField(
                taskId = gameBean?.configId,
                questType = gameBean?.taskType,
                completionStandard = item.content,
                taskReward = item.rewardDesc,
                gravityPeerless = item.credit,
                newGift = item.giftId,
                freeGiftName = item.giftName
            )
        trackEvent(code, params, gameBean?.gameId, gameBean?.appName)
    }
}
