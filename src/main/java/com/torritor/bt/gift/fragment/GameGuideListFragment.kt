/*
 * Shows the guides for the game and tag stored in its arguments by newInstance. Each instance has
 * its own GameGuideViewModel, so every tag page keeps a separate list. Pull-to-refresh and the
 * first load call requestGuides(true), and load-more calls requestGuides(false). A GuideCoverInfo
 * on messageEvent opens that guide's detail page in SignInWebViewActivity.
 */
package com.torritor.bt.gift.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.H5UrlBuilder
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.i81
import com.chuanglan.shanyan_sdk.ia1
import com.chuanglan.shanyan_sdk.q71
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GameGuideTagListParams
import com.torritor.bt.gift.viewmodel.GameGuideViewModel

/**
 * A game's guides with one tag (all of them for an empty tag), newest first, ten at a time. A
 * guide opens its page in the web view.
 */
class GameGuideListFragment : hx0<q71>() {

    companion object {
        /**
         * These keys must match the ones read back in requestGuides.
         */
        fun newInstance(guideGameId: Int, tagId: String) = GameGuideListFragment().apply {
            arguments = Bundle().apply {
                putInt("guide_game_id", guideGameId)
                putString("tag_id", tagId)
            }
        }
    }

    private val viewModel by viewModels<GameGuideViewModel> {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GameGuideViewModel(ia1()) as T
        }
    }

    override fun j() = R.layout.fragment_game_guide_list

    override fun d() {
        i().run {
            recyclerView.adapter = MultiTypeAdapter(viewModel.gameGuideListBean).apply {
                register(GuideCoverInfo::class.java, GuideBinder(viewModel))
            }
            refreshLayout.setOnRefreshListener { requestGuides(true) }
            refreshLayout.setOnLoadMoreListener { requestGuides(false) }
        }
        viewModel.messageEvent.observe(this) {
            if (it is GuideCoverInfo) {
                Router.getInstance().build("/base/SignInWebViewActivity")
                    .withString("url", H5UrlBuilder.getH5Url(requireContext(), "box/gameStrategyDetail?app=1&guideId=${it.guideId}"))
                    .navigation()
            }
        }
        requestGuides(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGuides(refresh: Boolean) {
        // Load-more passes the guideId of the last row held as lastGuideId, so the reply continues
        // from it. A refresh, or load-more on an empty list, passes an empty value instead.
        val params = GameGuideTagListParams(
            guideGameId = arguments?.getInt("guide_game_id").toString(),
            tagId = arguments?.getString("tag_id") ?: "",
            sortType = 1,
            lastGuideId = if (refresh) "" else viewModel.gameGuideListBean.lastOrNull()?.guideId ?: "",
            sortTag = "",
        )
        // onFinish stops both the refresh and the load-more indicator, whichever one was running.
        requestNetworkWithLoading(viewModel.getGameGuideTagList(params), onFinish = {
            i().refreshLayout.finishRefresh()
            i().refreshLayout.finishLoadMore()
        }) { list, _ ->
            if (refresh) viewModel.gameGuideListBean.clear()
            list?.forEach { guide ->
                guide.tagStr = guide.tagList?.joinToString("     ") { "#$it" } ?: ""
                viewModel.gameGuideListBean.add(guide)
            }
            // Load-more stays on only while a reply is full. With a pageSize of 10, 10 guides keep
            // it on, while 7 or a null reply turn it off.
            i().refreshLayout.setEnableLoadMore((list?.size ?: 0) >= params.pageSize)
            // This is checked on the whole list, so an empty load-more page does not hide rows
            // already shown.
            i().emptyText.visibility = if (viewModel.gameGuideListBean.isEmpty()) View.VISIBLE else View.GONE
            i().recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /** A guide's row. */
    private class GuideBinder(private val viewModel: GameGuideViewModel) :
        ItemViewBinder<GuideCoverInfo, BindingViewHolder<i81>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(i81.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<i81>, item: GuideCoverInfo) {
            // Each row is bound to both its guide and this fragment's shared view model.
            holder.binding.setGuideInfo(item)
            holder.binding.setViewModel(viewModel)
        }
    }
}
