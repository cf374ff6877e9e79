/*
 * Shows a refreshable list of bounty tasks backed by TaskViewModel. onCreate sets up the title
 * bar, wires the views, subscribes to view-model events and then loads the list, so the adapter
 * and observer exist before the first request. Fetched items go into taskViewModel.dataList, and
 * the view model is handed to the binding through e. The MultiTypeAdapter renders
 * BountyTaskGameBean items with sw1. messageEvent values drive navigation: 0 and 1 open the rule
 * page and the user's task list, and a bean opens that task's detail page, all through Router
 * paths.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.TaskViewModelFactory
import com.chuanglan.shanyan_sdk.sw1
import com.chuanglan.shanyan_sdk.wx1
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.viewmodel.TaskViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.launch

@Route(path = "/task/BountyTaskCenterActivity", extras = 2)
class BountyTaskCenterActivity : BaseVMActivity<wx1, TaskViewModel>() {
    /**
     * viewModels creates the instance through the factory on first access and caches it for the
     * activity, so taskViewModel always returns the same object.
     */
    override val viewModel by viewModels<TaskViewModel> { TaskViewModelFactory() }
    override fun getLayoutId(): Int = R.layout.activity_bounty_task_center

    val taskViewModel: TaskViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("赏金任务")
        // The title-bar action opens the same rule page as event 0, passing page_type "11".
        setEndTitle("活动规则", getColor(R.color.taskRuleColor)) { showRuleExplain(it) }

        initViews()
        observeEvents()
        loadInitialData()

    }

    private fun initViews() {
        setupRefreshLayout()
        dataBinding.e(taskViewModel)
        dataBinding.c.apply {
            itemAnimator = ew0()
        }
        val adapter = MultiTypeAdapter(mutableListOf())
        taskViewModel.isTask.set(true)
        adapter.run {
            register(BountyTaskGameBean::class.java, sw1(taskViewModel))
            // setHasStableIds must be called before the adapter is attached to the RecyclerView,
            // which is why it comes before the assignment below.
            setHasStableIds(true)
        }
        dataBinding.c.adapter = adapter
        dataBinding.e(taskViewModel)
    }

    private fun setupRefreshLayout() {
        dataBinding.b.run {
            setRefreshHeader(ClassicsHeader(this@BountyTaskCenterActivity))
            setRefreshFooter(DefaultClassicFooter(this@BountyTaskCenterActivity))
            // Pull-to-refresh goes through refresh(), which clears the no-more-data flag that
            // setRefreshing sets after every load.
            setOnRefreshListener {
                refresh()
            }
        }
    }

    fun refresh() {
        // The work is launched on lifecycleScope, so it is tied to the activity's lifecycle.
        lifecycleScope.launch {
            dataBinding.b.resetNoMoreData()
            requestTaskList()
        }
    }

    private fun loadInitialData() {
        requestTaskList()
    }

    private fun handleEvent(event: Any?) {
        // The Int branches match boxed Integer events. Any other value or type is ignored.
        when (event) {
            0 -> navigateToRuleExplain()
            1 -> navigateToMineTaskList()
            is BountyTaskGameBean -> navigateToTaskDetail(event)
        }
    }

    private fun navigateToRuleExplain() {
        Router.getInstance().apply {
            build("/task/RuleExplainActivity")
            withString("page_type", "11")
            navigation()
        }
    }

    private fun navigateToMineTaskList() {
        trackEvent("stab_page_look_my_task")
        Router.getInstance().apply {
            build("/task/MineTaskActivity")
            navigation()
        }
    }

    private fun navigateToTaskDetail(bean: BountyTaskGameBean) {
        // The entry event records configId, gameId and appName. The bean is then passed serialized
        // to the detail page under the key task_game_bean.
        trackEvent(
            "stab_page_enter_game_place",
            TrackPoolEventField(configId = bean.configId),
            bean.gameId,
            bean.appName
        )
        Router.getInstance().apply {
            build("/task/BountyTaskActivity")
            withSerializable("task_game_bean", bean)
            navigation()
        }
    }

    fun showRuleExplain(view: View) {
        Router.getInstance().apply {
            build("/task/RuleExplainActivity")
            withString("page_type", "11")
            navigation()
        }
    }

    private fun observeEvents() {
        // The activity is the lifecycle owner, so events are delivered only while it is active.
        // Null values are dropped.
        taskViewModel.messageEvent.observe(this) { messageEvent ->
            messageEvent?.let {
                handleEvent(it)
            }
        }
    }

    /**
     * The list is cleared and the refresh indicator closed before the request. On success it is
     * cleared again and refilled, so results never append to old items, and null data leaves the
     * list empty. "stab_page" is tracked once before the request and again on success.
     */
    private fun requestTaskList() {
        taskViewModel.dataList.clear()
        setRefreshing(true)
        trackEvent("stab_page")
        requestNetworkWithLoading(
            taskViewModel.getTaskGameList(),
            onSuccess = { data, _ ->
                setRefreshing(true)
                trackEvent("stab_page")
                taskViewModel.dataList.clear()
                data?.let { taskViewModel.dataList.addAll(data) }
            },
            onError = {
                setRefreshing(false)
            },
        )
    }

    /**
     * The flag is passed as finishRefresh's success argument. Every call also ends load-more and
     * marks no more data, which blocks further paging until refresh() resets it.
     */
    private fun setRefreshing(refreshing: Boolean) {
        dataBinding.b.run {
            finishRefresh(refreshing)
            finishLoadMore()
            setNoMoreData(true)
        }
    }
}
