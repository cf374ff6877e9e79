package com.torritor.bt.gift.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.iy0
import com.chuanglan.shanyan_sdk.u71
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.gift.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen's gifts tab: the gift centre and the game guides. The routes "gift" and
 * "giftHome" turn to the gifts, "guide" and the guide card's game to the guides.
 */
class GameGiftAndGuideFragment : hx0<u71>() {

    private val routeModel: iy0 by activityViewModels()

    override fun j() = R.layout.fragment_gift_and_guide

    override fun d() {
        i().run {
            viewPager.adapter = object : FragmentStateAdapter(this@GameGiftAndGuideFragment) {
                override fun getItemCount() = 2

                override fun createFragment(position: Int): Fragment =
                    if (position == 0) GiftFragment.newInstance(false) else GameGuideFragment()
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) "礼包" else "攻略"
            }.attach()
        }
        // 我的's guide card (更多攻略) leaves its game here for the guides.
        routeModel.c("key_home_guide_gift_route").observe(viewLifecycleOwner) { i().viewPager.setCurrentItem(1, false) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteEvent(event: RouteEventBean) {
        when (event.tag ?: event.extra) {
            "gift", "giftHome" -> i().viewPager.currentItem = 0
            "guide" -> i().viewPager.currentItem = 1
        }
    }
}
