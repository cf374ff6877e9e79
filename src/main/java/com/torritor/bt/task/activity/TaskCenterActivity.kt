/*
 * Builds the task hall: a sign-in panel, the points balance and one list of task groups, each
 * group shown as a header row followed by its tasks. onCreate wires the list adapter and routes
 * the view model's messageEvent values to sign-in, the other task pages or a task click, then
 * calls requestData. requestData sends four kinds of requests: sign-in info, points, and the
 * daily, weekly and qualified task lists fetched together. The task list is rebuilt only once all
 * three task requests finish. A successful sign-in or task claim posts a QualifiedTaskBean on
 * EventBus and then calls requestData again, so the page reloads after each change.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.DayTaskAdapter
import com.chuanglan.shanyan_sdk.HeadTaskViewBinder
import com.chuanglan.shanyan_sdk.TaskCenterViewModelFactory
import com.chuanglan.shanyan_sdk.az1
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.DayTaskBean
import com.torritor.bt.task.bean.HeadTaskBean
import com.torritor.bt.task.bean.QualifiedTaskBean
import com.torritor.bt.task.bean.SignInConfig
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.task.dialog.EveryDaySignSuccessDialogFragment
import com.torritor.bt.task.dialog.TaskCenterTipDialogFragment
import com.torritor.bt.task.viewmodel.TaskCenterViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The task hall: the 7-day sign-in, the points balance and the daily, weekly and qualified tasks,
 * each claimed for points once done.
 */
@Route(path = "/task/TaskCenterActivity")
class TaskCenterActivity : BaseVMActivity<az1, TaskCenterViewModel>() {

    override val viewModel: TaskCenterViewModel by viewModels { TaskCenterViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.activity_task_center

    // The page draws its own title bar.
    override fun isToolbarEnabled(): Boolean = false

    /**
     * Positions match the order of the three task requests in requestData. A group's index picks
     * its title, and index + 1 becomes each task's parentType, which onTaskClick passes to
     * completeTask.
     */
    private val groupNames = arrayOf("每日任务", "每周任务", "达标任务")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.setVm(viewModel)
        dataBinding.toolBar.setNavigationIcon(R.drawable.ic_back)
        dataBinding.toolBar.setNavigationOnClickListener { finish() }
        dataBinding.recyclerView.apply {
            adapter = MultiTypeAdapter(arrayListOf()).also {
                it.register(HeadTaskBean::class.java, HeadTaskViewBinder())
                it.register(DayTaskBean::class.java, DayTaskAdapter(viewModel))
            }
            layoutManager = LinearLayoutManager(context)
            itemAnimator = ew0()
        }
        dataBinding.refreshLayout.setOnRefreshListener { requestData(true) }
        // Ints 0, 1, 4 and 5 open sign-in, the points record, the rules page with page_type "7"
        // and the points store. Any other int does nothing, and a DayTaskBean goes to onTaskClick.
        viewModel.messageEvent.observe(this) { event ->
            when (event) {
                0 -> signIn()
                1 -> Router.getInstance().build("/task/IntegralRecordActivity").navigation()
                4 -> Router.getInstance().build("/task/RuleExplainActivity").withString("page_type", "7").navigation()
                5 -> Router.getInstance().build("/task/CreditStoreActivity").navigation()
                is DayTaskBean -> onTaskClick(event)
            }
        }
        requestData()
    }

    override fun requestData(isRefresh: Boolean?) {
        // Sign-in info and points load as separate requests and update their bindings on their
        // own, apart from the task list.
        requestNetworkWithLoading(viewModel.getSignInInfo(), onSuccess = { config, _ -> showSignIn(config) })
        requestNetworkWithLoading(viewModel.getWelfarePoint(), onSuccess = { data, _ ->
            // The points come untyped (a number); shown without a trailing ".0".
            dataBinding.setCredit(data?.toString()?.toDoubleOrNull()?.toLong()?.toString())
        })
        // Each success fills the slot at its request index. A request that fails, or returns null,
        // leaves its slot null, and onFinish then skips that group instead of stopping the whole
        // list.
        val groups = arrayOfNulls<List<DayTaskBean>>(3)
        requestAsyncNetworkWithLoading(
            viewModel.getDayTask(), viewModel.getWeekTask(), viewModel.getQualifiedTask(),
            onFinish = {
                dataBinding.refreshLayout.finishRefresh()
                val rows = ArrayList<Any>()
                groups.forEachIndexed { index, tasks ->
                    if (!tasks.isNullOrEmpty()) {
                        // Example: daily returns nothing and weekly returns two tasks. The rows
                        // become the header "每周任务" and then both tasks, each with parentName
                        // "每周任务" and parentType 2.
                        rows.add(HeadTaskBean(groupNames[index]))
                        tasks.forEach {
                            it.parentName = groupNames[index]
                            it.parentType = index + 1
                        }
                        rows.addAll(tasks)
                    }
                }
                viewModel.dataList.clear()
                viewModel.dataList.addAll(rows)
            },
            onSuccess = { data, _, index ->
                @Suppress("UNCHECKED_CAST")
                groups[index] = data as List<DayTaskBean>?
            })
    }

    /** The day's reward shows under the button until today is signed. */
    private fun showSignIn(config: SignInConfig) {
        dataBinding.setSignInConfig(config)
        val vo = config.welfareSignInVo
        val rewards = listOf(vo.signInOne, vo.signInTwo, vo.signInThree, vo.signInFour, vo.signInFive, vo.signInSix, vo.signInSeven)
        // Worked cases: 3 days in a row gives index 3, which is signInFour. Seven days wraps back
        // to index 0, signInOne. A null count counts as 0.
        val today = ((config.continueSignInDays ?: 0) % 7)
        dataBinding.setTipText(rewards[today]?.toString())
    }

    private fun signIn() {
        // On success it shows the result dialog, posts the new balance (success.credit) for the
        // points store, and reloads the page so the sign-in state and tasks refresh.
        requestNetworkWithLoading(viewModel.signIn(), onSuccess = { success, _ ->
            EveryDaySignSuccessDialogFragment.newInstance(
                success.signIncredit.toString(),
                success.continueSignInDays.toString(),
                success.tomorrowCanDraw.toString()
            ).showInActivity(this)
            // the points store shows the balance the sign-in left
            EventBus.getDefault().post(QualifiedTaskBean(0, null, "", "", "", 0, success.credit.toInt(), 2, 1, success.tomorrowCanDraw))
            requestData()
        })
    }

    /**
     * A done task (status 1) is claimed, a task not done yet (3) shows how to do it, a claimed one
     * (2) does nothing.
     */
    private fun onTaskClick(task: DayTaskBean) {
        // Status 1 and any status other than 2 or 3 go to the claim request. The type sent is
        // parentType, or taskType when parentType was never set.
        when (task.completeStatus) {
            2 -> Unit
            3 -> showTip(task)
            else -> requestNetworkWithLoading(
                viewModel.completeTask(TaskIdParams(taskId = task.taskId), task.parentType ?: task.taskType),
                // not done after all (the server counts): how to do it
                onFailed = { _, code -> if (code == 1110) showTip(task) },
                // the answer's credit is the balance the claim left, which the points store shows
                onSuccess = { result: QualifiedTaskBean?, _ ->
                    result?.let { EventBus.getDefault().post(it) }
                    showToast(getString(R.string.task_add_credit, task.credit.toString()))
                    requestData()
                })
        }
    }

    private fun showTip(task: DayTaskBean) {
        // The dialog shows the task's tips, name and progress, with a fixed confirm label.
        TaskCenterTipDialogFragment.newInstance(task.taskTips, task.taskName, task.taskProgress, "我知道了")
            .showInActivity(this)
    }
}
