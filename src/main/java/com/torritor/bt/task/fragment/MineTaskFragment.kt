/*
 * Lists, in one tab, the bounty-task games for the type passed to newInstance. Tapping a game
 * opens its task details with the game attached. The hosting BaseActivity's load-state value 3
 * triggers a reload, and every load, whether it succeeds or fails, ends by posting 1 back to it.
 */
package com.torritor.bt.task.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BountyTaskAdapter
import com.chuanglan.shanyan_sdk.MineTaskBindingBase
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.i62
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseActivity
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.TaskIdParams
import com.torritor.bt.task.viewmodel.MineTaskViewModel

/**
 * 我的任务: one tab of the games whose bounty tasks the user has taken (type 1 进行中, 2 已结束). A
 * game opens its tasks; the page's pull to refresh (3) reloads the tab on screen.
 */
class MineTaskFragment : hx0<MineTaskBindingBase>() {

    private val viewModel by viewModels<MineTaskViewModel> { i62() }

    /**
     * Read lazily from the arguments newInstance sets. Creating the fragment without newInstance
     * makes requireArguments throw on first use.
     */
    private val type by lazy { requireArguments().getInt("type") }

    override fun j() = R.layout.fragment_mine_task

    override fun d() {
        i().taskList.adapter = MultiTypeAdapter().apply {
            register(BountyTaskGameBean::class.java, BountyTaskAdapter(viewModel))
        }
        i().setViewModel(viewModel)
        viewModel.messageEvent.observe(viewLifecycleOwner) { game ->
            if (game is BountyTaskGameBean) {
                Router.getInstance().apply {
                    build("/task/MineTaskDetailActivity")
                    withSerializable("task_game_bean", game)
                    navigation()
                }
            }
        }
        val activity = requireActivity() as BaseActivity
        // Every tab observes the same activity data. The isResumed check means only the tab on
        // screen reloads when 3 arrives.
        activity.getLoadStateData().observe(viewLifecycleOwner) { action ->
            if (action == 3 && isResumed) loadGames()
        }
        loadGames()
    }

    private fun loadGames() {
        val activity = requireActivity() as BaseActivity
        // The type is sent as a string. onFinish posts 1 to the activity whether the request
        // succeeds or fails.
        requestNetworkWithLoading(
            viewModel.getDrawGameList(TaskIdParams(type = type.toString())),
            onFinish = { activity.postLoadAction(1) }
        ) { games, _ ->
            viewModel.dataList.clear()
            // The list is cleared first, so a null result leaves the tab empty instead of showing
            // stale games.
            games?.let { viewModel.dataList.addAll(it) }
        }
    }

    companion object {
        fun newInstance(type: Int) = MineTaskFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
