/*
 * Shows a paged list of InviteDetailBean rows inside a pull-to-refresh layout. The page counter is
 * shared by refresh, load-more and the request code. Setup in d() wires the layout and adapter and
 * loads page 1. Refresh resets the page to 1 and load-more advances it, and both go through
 * requestInviteDetailList. That method fills viewModel.items, posts an application-wide event and
 * decides whether more pages can be loaded.
 */
package com.torritor.bt.trans.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.FragmentInviteDetailBinding
import com.chuanglan.shanyan_sdk.InviteDetailViewBinder
import com.chuanglan.shanyan_sdk.InviteDetailViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.torritor.bt.base.extensions.getColor
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.InviteDetailBean
import com.torritor.bt.trans.bean.Page
import com.torritor.bt.trans.viewmodel.InviteDetailViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InviteDetailFragment : hx0<FragmentInviteDetailBinding>() {
    /**
     * 1-based page number that requestInviteDetailList sends in its Page request. Page 1 also
     * tells the response handler to replace the list instead of appending to it.
     */
    private var page = 1
    companion object {
        
        fun newInstance() =InviteDetailFragment()
    }
    
    private val viewModel : InviteDetailViewModel by viewModels { InviteDetailViewModelFactory() }
    
    override fun d() {
        i().run {
            viewModel = this@InviteDetailFragment.viewModel
            initSmartRefresh()
            recyclerView.run {
                // The adapter starts empty and maps InviteDetailBean items to
                // InviteDetailViewBinder. Any other item type has no registered binder.
                adapter = MultiTypeAdapter(mutableListOf()).apply {
                    register(InviteDetailBean::class.java, InviteDetailViewBinder())
                }
            }
        }
        requestInviteDetailList()
    }
    
    private fun FragmentInviteDetailBinding.initSmartRefresh() {
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        smartRefreshLayout.setRefreshFooter(
            DefaultClassicFooter(activity, R.color.transparent.getColor())
        )
        initRefresh()
        initLoadMore()
    }
    
    private fun FragmentInviteDetailBinding.initRefresh() {
        smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
    }
    
    private fun FragmentInviteDetailBinding.initLoadMore() {
        smartRefreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }
    
    
    private fun onRefresh(refreshLayout :RefreshLayout) {
        lifecycleScope.launch {
            // Going back to 1 makes the response clear viewModel.items before adding, so a refresh
            // replaces the rows instead of duplicating them.
            page = 1
            requestInviteDetailList()
            refreshLayout.setNoMoreData(true)
        }
    }
    
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        lifecycleScope.launch {
            // The page advances before the request, so after page 1 has loaded, a load-more asks
            // for page 2 and the response is appended.
            page++
            requestInviteDetailList()
        }
    }
    
    private fun requestInviteDetailList() {
        requestNetworkWithLoading(
            viewModel.getInviteDetailList(Page(page)),
            onFinish = { i().smartRefreshLayout.run { finishRefresh(); finishLoadMore() } }) { result, success ->
            val list = viewModel.items
            if (page == 1) list.clear()
            // A null result or null list adds nothing, so a failed refresh leaves the list empty
            // after the clear.
            result?.list?.run { list.addAll(this) }
            // The event is posted from the process lifecycle scope after a 50 ms delay, so it can
            // still be sent if this fragment's own scope has ended.
            @Suppress("DEPRECATION") ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(50)
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .postEvent("event_fragment_init_finished",2, 0L)
            }
            // success is compared to true, so only a true result re-enables load-more. A false or
            // null result stops further paging.
            i().smartRefreshLayout.run { if (success== true) resetNoMoreData() else setNoMoreData(true) }
        }
    }
    
    override fun j(): Int = R.layout.fragment_invite_detail
}
