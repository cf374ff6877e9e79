/*
 * Shows one ranking's games. d() sets a MultiType adapter over viewModel.dataList, opens the
 * detail page for each HotGameBean posted on viewModel.messageEvent, and loads the list for the
 * type in the arguments. Each row binds the view model, game, rank and download state, and its
 * download button hands the state to the view model before reporting.
 */
package com.torritor.bt.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseRankingItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.lf1
import com.chuanglan.shanyan_sdk.uj1
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.adapter.bindMulTags
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.RankParams
import com.torritor.bt.main.viewmodel.RankingViewModel
import com.torritor.bt.network.download.core.AppDownload

/**
 * The games of one ranking (its type in the arguments), in their order; a tap opens the game, the
 * button downloads, installs or opens it.
 */
class RankingFragment : hx0<lf1>() {

    private val viewModel: RankingViewModel by viewModels { uj1() }

    /**
     * Null when the fragment was made without newInstance; RankParams then carries a null type.
     */
    private val type: String? by lazy { arguments?.getString("rank_type") }

    override fun j(): Int = R.layout.fragment_ranking

    override fun d() {
        i().a.adapter = MultiTypeAdapter(viewModel.dataList).apply {
            register(HotGameBean::class.java, RankingViewBinder())
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Only HotGameBean events open the detail page, and other events are ignored; the from
            // type 18 matches the one this list reports on download.
            if (it is HotGameBean) {
                Router.getInstance().apply {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", it.appkey)
                    withInt("from_down_game_TYPE", 18)
                    navigation()
                }
            }
        }
        requestNetworkWithLoading(viewModel.gameRankList(RankParams(type))) { list, _ ->
            viewModel.dataList.clear()
            viewModel.dataList.addAll(list)
            i().a.adapter?.notifyDataSetChanged()
            // The empty view shows only when the ranking has no games.
            i().b.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private inner class RankingViewBinder : ItemViewBinder<HotGameBean, BindingViewHolder<BaseRankingItemBinding>>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(BaseRankingItemBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<BaseRankingItemBinding>, item: HotGameBean) {
            val binding = holder.binding
            binding.setRankingViewModel(viewModel)
            binding.setHotGameBean(item)
            // The rank is the holder's adapter position, 0 for the first game.
            binding.setRank(getPosition(holder))
            binding.rvTags.bindMulTags(item.tagV2s)
            // Looked up on every bind, and the click listener captures it, so a recycled row acts
            // on its new game's scope.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )
            binding.setItemState(scope?.state)
            binding.pbProgress.setOnClickListener {
                // The state must be in the view model before report is called.
                viewModel.downloadState = scope?.state
                viewModel.report(item.packageName, item.downloadState, "RankingTabFragment", item.appkey, item.appName, 18)
            }
            // Bindings apply right away, so a recycled row does not show the previous game for a
            // frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The type travels in the arguments, which the fragment keeps across recreation.
         */
        fun newInstance(type: String?) = RankingFragment().apply {
            arguments = Bundle().apply { putString("rank_type", type) }
        }
    }
}
