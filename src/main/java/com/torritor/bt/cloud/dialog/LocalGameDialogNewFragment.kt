/*
 * Shows a dialog of hot games that the caller supplies as a StateFlow, and opens a game's detail
 * page when one is chosen. The flow is collected while the view exists, and each emitted list
 * replaces the contents of the view model's data list. Row taps launch the installed app by
 * package name. A HotGameBean message from the view model records a play event and navigates to
 * the detail screen with that game's app key, and a 0 message closes the dialog.
 */
package com.torritor.bt.cloud.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.e61
import com.chuanglan.shanyan_sdk.q21
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.binder.MyGameMoreViewBinder
import com.torritor.bt.cloud.viewmodel.LocalGameModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A caller that passes no flow gets an empty list that never changes, so the dialog shows nothing.
 */
class LocalGameDialogNewFragment(private val dataFlow: StateFlow<List<HotGameBean>> = MutableStateFlow(emptyList())) :
    BaseBindingDialog<q21>() {


    private val viewModel by viewModels<LocalGameModel> { e61() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_game_more_dialog
    }

    // Recreated by the system (rotation, process restore), the dialog has lost its games and closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.e(viewModel)
        // 设置 RecyclerView
        val recyclerView = binding.a
        val adapter = MultiTypeAdapter(ArrayList())
        adapter.register(
            HotGameBean::class.java,
            MyGameMoreViewBinder(viewModel) { gameBean ->
                activity?.let {
                    it.launchAppByPackage(gameBean.packageName)
                }
            }
        )
        recyclerView.adapter = adapter
        observeViewModel()
        // The view lifecycle scope cancels this collection when the view is destroyed. This
        // matters because collecting a StateFlow never completes on its own.
        viewLifecycleOwner.lifecycleScope.launch {
            dataFlow.collect(HotGameFlowCollector(this@LocalGameDialogNewFragment))
        }
    }

    private fun observeViewModel() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> {
                    dismissAllowingStateLoss()
                }

                is HotGameBean -> {
                    viewModel.uploadEventTrack("PLAY_ICON", it.appkey, it.appName)

                    val router = Router.getInstance()
                    router.build("/main/game/GameDetailActivity")
                    // The app key is attached between build and navigation. Unlike the 0 case, the
                    // dialog stays open after navigating.
                    router.withString("game_app_key", it.appkey)
                    router.navigation()
                }

                else -> {}
            }
        }
    }

    /**
     * Holds the fragment so it can reach the fragment's private view model. Collection runs in
     * lifecycleScope, whose dispatcher is the main thread, so the list is changed on the main
     * thread.
     */
    private class HotGameFlowCollector(val fragment: LocalGameDialogNewFragment) :
        FlowCollector<List<HotGameBean>?> {
        override suspend fun emit(value: List<HotGameBean>?) {
            handleHotGames(value)
        }

        private suspend fun handleHotGames(data: List<HotGameBean>?) {
            // Example: an emission of three games clears the list and adds those three. A
            // following empty or null emission leaves the list empty. A StateFlow emits its
            // current value first, so the list is filled as soon as collection starts.
            fragment.viewModel.dataList.clear()
            if (!data.isNullOrEmpty()) {
                fragment.viewModel.dataList.addAll(data)
            }
        }
    }
}
