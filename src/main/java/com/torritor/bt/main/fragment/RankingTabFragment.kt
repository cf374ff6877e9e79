/*
 * Builds the ranking pages from the server. The pager starts with no pages; when gameRankTabList
 * returns, the tabs list is replaced and the adapter notified, so the mediator rebuilds the tab
 * strip from each tab's name, and each page is a RankingFragment for that tab's type.
 */
package com.torritor.bt.main.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.nf1
import com.chuanglan.shanyan_sdk.uj1
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.RankTab
import com.torritor.bt.main.viewmodel.RankingViewModel

/**
 * 排行榜: the "在玩" tab of the main screen and the page of /main/RankingActivity. One page per
 * ranking the server lists.
 */
class RankingTabFragment : hx0<nf1>() {

    /**
     * Scoped to this fragment; each RankingFragment page gets its own instance.
     */
    private val viewModel: RankingViewModel by viewModels { uj1() }

    /**
     * Starts empty, so getItemCount is 0 until the tab list arrives.
     */
    private val tabs = arrayListOf<RankTab>()

    override fun j(): Int = R.layout.fragment_ranking_tab

    override fun d() {
        i().b.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment = RankingFragment.newInstance(tabs[position].type)
        }
        TabLayoutMediator(i().a, i().b) { tab, position -> tab.text = tabs[position].name }.attach()
        requestNetworkWithLoading(viewModel.gameRankTabList()) { list, _ ->
            tabs.clear()
            tabs.addAll(list)
            i().b.adapter?.notifyDataSetChanged()
        }
    }
}
