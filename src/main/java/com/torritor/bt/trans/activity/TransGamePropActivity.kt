/*
 * Game transform page: it takes the game from the intent and binds the game, the view model and a
 * TransPoint to the layout. Loading is chained: the points come first, then the tab list for the
 * game's appkey, then one pager page per tab. Each page gets the points value current when it is
 * created. ExchangeProp events update the bound points, and message 0 opens the game detail
 * screen.
 */
package com.torritor.bt.trans.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.r72
import com.chuanglan.shanyan_sdk.za2
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.trans.R
import com.torritor.bt.trans.bean.ExchangeProp
import com.torritor.bt.trans.bean.TransGameTab
import com.torritor.bt.trans.bean.TransGameTabParams
import com.torritor.bt.trans.bean.TransPoint
import com.torritor.bt.trans.fragment.TransGamePropFragment
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A game's transform page (opened from the transform centre with the game as "trans_game_bean"):
 * the user's transform points, the game, and a tab of TransGamePropFragment per kind of prop the
 * game offers (福利, 礼包, 道具).
 */
@Route(path = "/trans/TransGamePropActivity", extras = 2)
class TransGamePropActivity : BaseVMActivity<r72, TransGamePropViewModel>() {

    override val viewModel: TransGamePropViewModel by viewModels { za2() }
    /**
     * One instance stays bound for the activity's life; setting point notifies BR.point, so the
     * header updates without rebinding.
     */
    private val transPoint by lazy { TransPoint() }
    /**
     * Null when the extra is missing; the title then falls back and the tabs are requested with a
     * null appKey.
     */
    private val transGame: TransGame? by lazy { intent.getParcelableExtra<TransGame>("trans_game_bean") }

    override fun getLayoutId(): Int = R.layout.activity_trans_game_prop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(transGame?.appName ?: "转游福利")
        // The head picture comes from the cached login info and stays null if nothing is cached.
        transPoint.headUrl = MemoryCache.instance.get<LoginInfo>("login_info")?.headUrl
        dataBinding.e(transPoint)
        dataBinding.f(viewModel)
        dataBinding.g(transGame)
        viewModel.messageEvent.observe(this) {
            if (it == 0) {
                Router.getInstance().apply {
                    build("/trans/TransGameDetailActivity")
                    navigation()
                }
            }
        }
        requestData()
    }

    /** The points first: each tab's page checks a welfare's cost against them. */
    override fun requestData(isRefresh: Boolean?) {
        // The points go through their text form, e.g. 12 becomes "12" and then 12.0; text that is
        // not a number throws NumberFormatException. The tabs are only requested after the points
        // are set.
        requestNetworkWithLoading(viewModel.getTransGamePoint()) { point, _ ->
            transPoint.point = point.toString().toDouble()
            requestTabs()
        }
    }

    private fun requestTabs() {
        // A null tab list becomes empty, which leaves the pager with no pages.
        requestNetworkWithLoading(viewModel.getTransGameGiftTab(TransGameTabParams(transGame?.appkey))) { tabs, _ ->
            showTabs(tabs ?: emptyList())
        }
    }

    private fun showTabs(tabs: List<TransGameTab>) {
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // transPoint.point is read as each page is created, so a page created after an
            // exchange receives the updated value.
            override fun createFragment(position: Int): Fragment = TransGamePropFragment.newInstance(
                tabs[position].giftType, transGame?.appkey, transGame?.appName, transPoint.point
            )
        }
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = tabs[position].name
        }.attach()
    }

    /**
     * Turned on so refreshCredit can receive ExchangeProp events.
     */
    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCredit(eventBean: ExchangeProp) {
        // A null credit keeps the current points; e.g. credit 80.0 sets 80.0 and the header
        // follows through BR.point.
        transPoint.point = eventBean.credit ?: transPoint.point
    }
}
