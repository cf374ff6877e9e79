package com.torritor.bt.main.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.hf1
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.ph1
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.extensions.mapRouteToFragment
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.main.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tab of the main screen: 推荐 (RecommendFragment) and 新游 (HotActiveFragment) under the
 * search box.
 */
class MainFragment : hx0<hf1>() {

    private val titles = arrayOf("推荐", "新游")

    override fun j(): Int = R.layout.fragment_main

    override fun d() {
        i().c.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) RecommendFragment.newInstance() else HotActiveFragment()
        }
        TabLayoutMediator(i().a, i().c) { tab, position ->
            tab.customView = ph1.c(layoutInflater, i().a, false).apply { a.text = titles[position] }.root
        }.attach()
        i().b.setOnClickListener {
            Router.getInstance().apply {
                build("/main/SearchGameActivity")
                navigation()
            }
        }
    }

    /** A route to the home's 推荐 or 新游 turns to that page (hx0 registers the fragment on the EventBus). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteEvent(event: RouteEventBean) {
        when (mapRouteToFragment(event.tag ?: event.extra as? String)) {
            "RecommendFragment" -> i().c.currentItem = 0
            "HotActiveFragment" -> i().c.currentItem = 1
        }
    }
}
