/*
 * Builds a five-tab pager of gift lists under a collapsing header with a banner, then loads the
 * per-tab counts and the banners. Route extras can choose the opening tab. The count reply marks
 * tab labels through their bound MineGiftTabText objects. The header's scroll offset drives a
 * colour fade. requestData refreshes both counts and banners, and runs once at creation.
 */
package com.torritor.bt.gift.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.GuideBannerAdapter
import com.chuanglan.shanyan_sdk.MineGiftTabBinding
import com.chuanglan.shanyan_sdk.g71
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.gift.R
import com.torritor.bt.gift.bean.MineGiftTabText
import com.torritor.bt.gift.fragment.GiftCloudFragment
import com.torritor.bt.gift.fragment.MineGiftFragment
import com.torritor.bt.gift.viewmodel.MineGiftViewModel

/**
 *@Description MineGiftActivity 我的礼包
 *
 * A banner over five tabs: my codes of the regular, points, transfer and activity gifts (their
 * types 0 to 3) and the cloud-phone rewards. A tab shows a red dot while it holds something.
 */
@Route(extras = 2, path = "/gift/MineGiftActivity")
class MineGiftActivity : BaseVMActivity<g71, MineGiftViewModel>() {

    override val viewModel: MineGiftViewModel by ViewModelLazy(
        MineGiftViewModel::class, MineGiftActivityViewModelStore(this), MineGiftActivityViewModelFactory
    )
    override fun getLayoutId() = R.layout.activity_mine_gift

    /**
     * The tab to open.
     */
    @Autowired(name = "position")
    @JvmField
    var position = 0

    @Autowired(name = "sdk_app_params")
    @JvmField
    var sdkAppParams: String? = null

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * Each MineGiftTabText is bound into its tab's custom view and later gets showRedPoint set.
     * The order must therefore match both the fragments and the five counts in requestGiftNums.
     */
    private val tabs = listOf("常规礼包", "积分礼包", "转游礼包", "活动礼包", "云挂机奖励").map { MineGiftTabText(it) }

    private val bannerParams by lazy(MineGiftActivityBannerParamsProvider)

    private val bannerAdapter = GuideBannerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的礼包")
        // A position inside RouteParamExtras wins over the one injected under "position". Without
        // it, the injected value, or 0, stays.
        routeParamExtras?.let { position = it.getInt("position", position) }
        dataBinding.run {
            d.adapter = object : FragmentStateAdapter(this@MineGiftActivity) {
                override fun getItemCount() = tabs.size

                // Pages 0 to 3 pass their index on to MineGiftFragment, and page 4 gets
                // GiftCloudFragment.
                override fun createFragment(position: Int): Fragment =
                    if (position < 4) MineGiftFragment.newInstance(position) else GiftCloudFragment.newInstance()
            }
            c.addOnTabSelectedListener(TabStyleListener())
            TabLayoutMediator(c, d) { tab, index ->
                val tabBinding = DataBindingUtil.inflate<MineGiftTabBinding>(layoutInflater, R.layout.item_gift_tab_layout, c, false)
                tabBinding.setTabText(tabs[index])
                tabBinding.executePendingBindings()
                tab.customView = tabBinding.root
            }.attach()
            // This is set after the mediator is attached, so the matching tab is selected too;
            // false skips the page animation.
            d.setCurrentItem(position, false)
            val alphaListener = MineGiftActivityBgAlphaListener(
                this, Color.WHITE, Color.TRANSPARENT
            )
            // The offset runs from 0 down to -totalScrollRange, so the fraction passed goes from 0
            // to 1. For example, offset -150 with a range of 300 gives 0.5. The guard skips a zero
            // range, which would divide by zero.
            a.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
                if (appBar.totalScrollRange > 0) alphaListener(-offset.toFloat() / appBar.totalScrollRange)
            })
            b.setAdapter(bannerAdapter).setOnPageClickListener { _, index ->
                val data = bannerAdapter.data[index]
                onBannerClick(data, onLinkScope = MineGiftActivityItemBannerClick(index, data))
            }
        }
        requestData()
    }

    override fun requestData(showLoading: Boolean?) {
        requestGiftNums()
        requestBanner()
    }

    private fun requestGiftNums() {
        // A null reply leaves the dots as they are. Counts are read in tab order, so giftNum 3 and
        // cloudNum 0 light the first tab and clear the fifth.
        requestNetworkWithLoading(viewModel.geGiftNum()) { num, _ ->
            num ?: return@requestNetworkWithLoading
            listOf(num.giftNum, num.welfareNum, num.transformNum, num.activeNum, num.cloudNum)
                .forEachIndexed { index, count -> tabs[index].showRedPoint = count > 0 }
        }
    }

    private fun requestBanner() {
        // bannerParams is created once and reused, so its type is set again before every request.
        bannerParams.type = "5"
        requestNetworkWithLoading(viewModel.getBanner(bannerParams)) { list, _ ->
            dataBinding.b.create(list)
        }
    }
}
