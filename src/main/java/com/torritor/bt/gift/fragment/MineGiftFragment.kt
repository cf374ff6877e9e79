/*
 * Shows one gift type as a paged list that the user can refresh. The server sends gifts grouped by
 * game, and requestGifts flattens them into the single mixed list viewModel.dataList. d attaches
 * an adapter to that list and connects refresh and load-more to requestGifts. Items posted on
 * viewModel.messageEvent are handled in d: a GiftItem copies its code to the clipboard, and a
 * GiftFooterBean opens the more-gifts route. A login-state event restarts the list from page 1.
 */
package com.torritor.bt.gift.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.MineGiftAdapter
import com.chuanglan.shanyan_sdk.MineGiftFooterBinding
import com.chuanglan.shanyan_sdk.a91
import com.chuanglan.shanyan_sdk.c81
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.ra1
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.GiftBean
import com.torritor.bt.gift.bean.GiftFooterBean
import com.torritor.bt.gift.bean.GiftItem
import com.torritor.bt.gift.viewmodel.MineGiftViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A tab of my gifts: my codes of one type of gift, by game, newest first. A game shows its two
 * newest codes and, when it has more, a line to all of them (MineMoreGiftActivity).
 */
class MineGiftFragment : hx0<c81>() {

    companion object {
        fun newInstance(type: Int) = MineGiftFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Read once, on first use. With no arguments or no "type" key it is 0, and that 0 is then sent
     * both with the list request and to the more-gifts route.
     */
    private val type: Int by lazy { arguments?.getInt("type") ?: 0 }

    private val viewModel by viewModels<MineGiftViewModel> { ra1() }

    /**
     * The next page that load-more will ask for. requestGifts advances it after each successful
     * load.
     */
    private var page = 1

    override fun j() = R.layout.fragment_mine_gift

    override fun d() {
        i().run {
            // The adapter is handed viewModel.dataList itself. requestGifts edits that list in
            // place and then calls notifyDataSetChanged, so the rows always reflect the view
            // model's data.
            val adapter = MultiTypeAdapter(viewModel.dataList)
            adapter.register(GiftBean::class.java, HeadBinder())
            adapter.register(GiftItem::class.java, MineGiftAdapter(viewModel))
            adapter.register(GiftFooterBean::class.java, FooterBinder(viewModel))
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshListener { requestGifts(1) }
            refreshLayout.setOnLoadMoreListener { requestGifts(page) }
        }
        viewModel.messageEvent.observe(this) {
            when (it) {
                is GiftItem -> copyToClipboard(it.cdkey ?: "")
                is GiftFooterBean -> Router.getInstance().build("/gift/MineMoreGiftActivity")
                    .withString("game_app_key", it.appkey)
                    .withString("game_app_name", it.appName)
                    .withInt("type", type)
                    .navigation()
            }
        }
        requestGifts(1)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestGifts(page: Int) {
        // onFinish stops both the refresh animation and the load-more animation, whichever one
        // started this request. The page parameter shadows the field: it is the page just asked
        // for, while this.page is the next one to ask for.
        requestNetworkWithLoading(viewModel.getMineGiftList(page, type), onFinish = {
            i().refreshLayout.finishRefresh()
            i().refreshLayout.finishLoadMore()
        }) { content, hasNext ->
            if (page == 1) viewModel.dataList.clear()
            // Each game becomes a head row, then its gifts, then a footer if giftCount is larger
            // than the number of gifts sent. For example, giftCount "5" with 2 gifts adds a
            // footer, and "2" with 2 gifts does not. A giftCount that is not a number counts as 0,
            // so it never adds a footer.
            content?.list?.forEach { game ->
                viewModel.dataList.add(game)
                game.gifts?.let { viewModel.dataList.addAll(it) }
                if ((game.giftCount.toIntOrNull() ?: 0) > (game.gifts?.size ?: 0)) {
                    viewModel.dataList.add(GiftFooterBean("查看更多", game.appkey, game.appName))
                }
            }
            // Only hasNext == true advances the page. If page 3 loads with hasNext true, the field
            // becomes 4. If hasNext is false or null, the field stays at 3.
            this.page = if (hasNext == true) page + 1 else page
            i().refreshLayout.setEnableLoadMore(hasNext == true)
            i().emptyText.visibility = if (viewModel.dataList.isEmpty()) View.VISIBLE else View.GONE
            i().recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only eventTags 1 and 2 trigger a reload, and the reload replaces the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        if (event.eventTag == 1 || event.eventTag == 2) requestGifts(1)
    }

    /** A game heading its gifts. */
    private class HeadBinder : ItemViewBinder<GiftBean, BindingViewHolder<a91>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(a91.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<a91>, item: GiftBean) {
            holder.binding.setItem(item)
        }
    }

    /** The line to all of a game's gifts. */
    private class FooterBinder(private val viewModel: MineGiftViewModel) :
        ItemViewBinder<GiftFooterBean, BindingViewHolder<MineGiftFooterBinding>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(MineGiftFooterBinding.inflate(inflater, parent, false))

        /**
         * The footer receives the same view model whose messageEvent d observes.
         */
        override fun onBindViewHolder(holder: BindingViewHolder<MineGiftFooterBinding>, item: GiftFooterBean) {
            holder.binding.setFooterBean(item)
            holder.binding.setViewModel(viewModel)
        }
    }
}
