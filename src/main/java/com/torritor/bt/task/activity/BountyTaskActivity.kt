/*
 * Shows the bounty tasks for one game. It loads the task list for the injected gameBean's configId
 * and flattens it into the view model's dataList, with a header row before each non-empty group.
 * Clicks arrive through the view model's messageEvent: a 0 opens the claim-all confirmation when
 * taskDrawStatus is false, and a BountyTaskGameBean opens that game's detail page. Confirming
 * calls oneKeyDrawTask, which then reloads the list and posts an EventBus event, or shows a
 * blocking dialog on error code 1114. Both dialogs reuse one fragment and one DialogBean, whose
 * fields are rewritten before each show.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.HeadTaskViewBinder
import com.chuanglan.shanyan_sdk.TaskViewModelFactory
import com.chuanglan.shanyan_sdk.kx1
import com.chuanglan.shanyan_sdk.sw1
import com.chuanglan.shanyan_sdk.ux1
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.BountyTaskBean
import com.torritor.bt.task.bean.BountyTaskItem
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.HeadTaskBean
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.task.dialog.BountyTaskDialogFragment
import com.torritor.bt.task.viewmodel.TaskViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

@Route(path = "/task/BountyTaskActivity", extras = 2)
class BountyTaskActivity : BaseVMActivity<ux1, TaskViewModel>() {

    /**
     * Filled from the intent by the generated injector and may stay null, in which case requests
     * and tracking send a null configId.
     */
    @Autowired(name = "task_game_bean")
    @JvmField
    var gameBean: BountyTaskGameBean? = null

    /**
     * Latest list response; the confirm dialog reads its duration, which shows as "null" before
     * the first load succeeds.
     */
    private var taskBean: BountyTaskBean? = null

    /**
     * Created on first use and then reused, so every dialog shown from this page shares this
     * instance.
     */
    private var dialogFragment : BountyTaskDialogFragment? = null

    private val tag = "bt_box_BountyAct"

    /**
     * The single DialogBean handed to the fragment when it is created; showCodeDialog mutates it
     * instead of making a new one.
     */
    private val dialogBean by lazy {
        DialogBean("复制成功，请在游戏中兑换")
    }

    override val viewModel: TaskViewModel by viewModels { TaskViewModelFactory() }

    private val taskViewModel: TaskViewModel
        get() = viewModel

    override fun getLayoutId(): Int = R.layout.activity_bounty_task


    /**
     * Order matters: the list's item types are registered and the observer is attached before the
     * first load fills dataList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("赏金任务")
        setEndTitle("活动规则", getColor(R.color.taskRuleColor)) {
            Router.getInstance().apply {
                build("/task/RuleExplainActivity")
                withString("page_type", "11")
                navigation()
            }
        }
        initRecycler()
        observeEvents()
        loadTasks()
    }

    private fun observeEvents() {
        // Values other than 0 or a BountyTaskGameBean are ignored.
        taskViewModel.messageEvent.observe(this) {
            if (it == 0) {
                // Comparing with false means a null status (nothing loaded yet) does not open the
                // dialog, just like true.
                if (taskViewModel.taskDrawStatus.get() == false) {
                    trackEvent("stab_task_page_receive_all_task")
                    showConfirmGetDialog()
                }
            } else if (it is BountyTaskGameBean) {
                //开始玩
                trackEvent("stab_task_page_look_game")
                Router.getInstance().apply {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", it.gameId)
                    withInt("from_down_game_TYPE", 25)
                    navigation()
                }
            }
        }
    }

    /**
     * Rebuilds dataList from scratch on each success. Example: 2 download tasks, no role tasks and
     * 1 pay task give [gameBean, header, d1, d2, header, p1], six rows.
     */
    private fun requestTaskList() {
        Log.e(tag, "requestDrawTask: ${gameBean?.configId}")

        requestNetworkWithLoading(
            taskViewModel.getTaskList(TaskIdParams(configId = gameBean?.configId)),
            onFinish = {
                finishRefresh()
            }
        ) { bean, _ ->
            finishRefresh()
            trackEvent("stab_task_page")
            bean?.let {
                taskBean = it
                // Stored so the claim-all click in observeEvents can tell whether tasks were
                // already claimed.
                taskViewModel.taskDrawStatus.set(it.taskDrawStatus)
                // Clearing first keeps repeated refreshes from appending duplicate rows.
                taskViewModel.dataList.clear()
                taskViewModel.dataList.add(gameBean)
                if (it.downloadRegList.isNotEmpty()) {
                    taskViewModel.dataList.add(HeadTaskBean("下载任务注册"))
                    taskViewModel.dataList.addAll(it.downloadRegList)
                }
                if (it.roleList.isNotEmpty()) {
                    taskViewModel.dataList.add(HeadTaskBean("等级任务"))
                    taskViewModel.dataList.addAll(it.roleList)
                }
                if (it.payList.isNotEmpty()) {
                    taskViewModel.dataList.add(HeadTaskBean("付费任务"))
                    taskViewModel.dataList.addAll(it.payList)
                }
                // The whole list comes in one response, so further loading is switched off until a
                // pull-to-refresh resets it.
                dataBinding.b.setNoMoreData(true)

            }
        }
    }


    /**
     * Claims every task of this configId in one request.
     */
    private fun drawTask() {
        Log.e(tag, "requestDrawTask: ${gameBean?.configId}")

        requestNetworkWithLoading(
            taskViewModel.oneKeyDrawTask(
                TaskIdParams(
                    configId = gameBean?.configId,
                )
            ),
            onFailed = { _, code ->
                //此错误码提示无法领取新任务
                if (code == 1114) {
                    // Other failure codes show no dialog here.
                    showUnGetDialog()
                }
            },
            onSuccess = { _, _ ->
                loadTasks()
                EventBus.getDefault().post(EventBean(22));
            }
        )
    }

    /**
     * Single entry point used by onCreate, pull-to-refresh and a successful claim.
     */
    private fun loadTasks() {
        requestTaskList()
    }

    private fun initRefresh() {
        dataBinding.run {
            //初始化下拉刷新
            b.setRefreshHeader(ClassicsHeader(this@BountyTaskActivity))
            b.setRefreshFooter(DefaultClassicFooter(this@BountyTaskActivity))
            // resetNoMoreData undoes the flag set after the previous load before reloading.
            b.setOnRefreshListener {
                lifecycleScope.launch {
                    it.resetNoMoreData()
                    loadTasks()
                }
            }
        }
    }

    /**
     * Shown when the claim fails with 1114; confirming opens the user's own task list.
     */
    private fun showUnGetDialog() {
        showCodeDialog(
            title = "无法领取新任务",
            content = "已领任务中完成【下载注册任务】",
            content2 = "和首个【等级任务】",
            content3 = "才能继续领取新任务",
            type = 1,
            confirmText = "查看我的任务",
            onConfirm = {
                Router.getInstance().apply {
                    build("/task/MineTaskActivity")
                    navigation()
                }
                trackEvent("stab_task_page_look_my_task")
            },
        )
        // The second argument separates this result pop-up ("2") from the confirmation pop-up
        // ("1").
        trackEvent("stab_task_page_receive_result_pop", "2")
    }

    /**
     * Confirming here is what actually sends the claim request through drawTask.
     */
    private fun showConfirmGetDialog() {
        showCodeDialog(
            title = "确认领取任务",
            content = "任务领取后有效期为：${taskBean?.duration}天",
            content2 = "若未在有效期内完成任务将作废",
            content3 = "确定要领取任务吗？",
            type = 2,
            confirmText = "确认领取",
            onConfirm = {
                drawTask()
                trackEvent("stab_task_page_sure_receive")
            },

            )
        trackEvent("stab_task_page_receive_result_pop", "1")
    }

    //通用弹框
    private fun showCodeDialog(

        title: String ? = null,
        content: String ? = null,
        content2: String ? = null,
        content3: String ? = null,
        type: Int = 0,
        confirmText: String? = null,
        cancelText: String? = null,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {},

        ) {
        // Built once with dialogBean; later calls only change the bean's fields and the callbacks.
        if (dialogFragment == null) {
            dialogFragment = BountyTaskDialogFragment.newInstance(dialogBean)
        }
        // Every field is assigned, including nulls, so text left over from the other dialog does
        // not carry over.
        dialogBean.run {
            this.title = title
            this.content = content
            this.content2 = content2
            this.content3 = content3
            this.type = type
            this.confirmText = confirmText
            this.cancelText = cancelText
        }
        // Callbacks are replaced on each call, so the one attached last before showing is the one
        // that runs.
        dialogFragment?.setShowAction { onConfirm() }
        // onCancel defaults to a no-op, and neither current caller passes one.
        dialogFragment?.setOnDismissAction { onCancel();  }

        dialogFragment?.showInActivity(this)
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the load.
     */
    private fun finishRefresh() {
        dataBinding.b.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * Sets up refresh handling first, then registers one binder for each row type that
     * requestTaskList puts into dataList: the game bean, the section headers and the task items.
     */
    private fun initRecycler() {
        initRefresh()
        dataBinding.run {
            e(taskViewModel)
            c.let {
                it.itemAnimator = ew0()
                val adapter = MultiTypeAdapter(ArrayList())
                // isTask is set to false before the binders that receive this view model are
                // created.
                taskViewModel.isTask.set(false)
                adapter.register(BountyTaskGameBean::class.java, sw1(taskViewModel))
                adapter.register(HeadTaskBean::class.java, HeadTaskViewBinder())
                adapter.register(BountyTaskItem::class.java, kx1(viewModel = taskViewModel))
                it.adapter = adapter
            }
        }
    }

    /**
     * 点击点击去领取
     * 确认弹窗
     * 活动领取结果弹窗
     * 进入赏金任务页面
     * 查看我的任务
     * 查看游戏详情
     */
    private fun trackEvent(key: String,content: String? = null) {
        // Fields are mapped as passed: EntityID gets configId, appkey gets gameId, and appName
        // gets appName. All are null when gameBean is null.
        trackEvent(
            event = key,
            data = TrackPoolEventField(Content = content,
                EntityID = gameBean?.configId),
            appkey = gameBean?.gameId,
            appName = gameBean?.appName
        )
    }
}
