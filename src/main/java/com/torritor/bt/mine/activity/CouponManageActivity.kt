/*
 * Shows the user's coupons on four tabbed pages and fetches how many coupons are usable. onCreate
 * first reads the starting tab from the route arguments and clamps it. It then builds the
 * ViewPager2 with one CashCouponFragment per tab index and selects that tab, and finally requests
 * the usable count. The count is broadcast as EventBean(19) through the application-scoped view
 * model and also stored in MMKV under "coupon_count".
 */
package com.torritor.bt.mine.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.nn1
import com.chuanglan.shanyan_sdk.xk1
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.fragment.CashCouponFragment
import com.torritor.bt.mine.viewmodel.CouponManageViewModel
import com.tencent.bugly.crashreport.CrashReport

/**
 * 我的代金券
 */
@Route(path = "/coupon/CouponManageActivity", extras = 2)
class CouponManageActivity : BaseVMActivity<xk1,CouponManageViewModel>() {

    @Autowired(name = "sdk_app_params")
    @JvmField
    var sdkAppParams: String? = null

    @Autowired(name = "position")
    @JvmField
    var position: Int = 0

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    override fun getLayoutId(): Int = R.layout.activity_coupon_manage
    override val viewModel: CouponManageViewModel by viewModels { nn1() }

    /**
     * Route extras, when present, overwrite both autowired values; getString gives null and getInt
     * gives 0 for missing keys. A non-empty sdkAppParams then replaces position with its integer
     * value. The result is clamped to 0..3 to match the four tabs, e.g. 5 becomes 3 and -2 becomes
     * 0.
     */
    private fun readArguments() {
        routeParamExtras?.apply {
            sdkAppParams = this.getString("sdk_app_params")
            position = this.getInt("position")
        }
        if (!sdkAppParams.isNullOrEmpty()) {
            position = sdkAppParams!!.toInt()
        }
        if (this.position > 3) {
            this.position = 3
        } else if (this.position < 0) {
            this.position = 0
        }

        StringUtilsKt.logError("position---： $position")
    }

    override fun isLoadMoreEnabled() = true

    override fun isRefreshEnabled() = true

    override fun isToolbarEnabled() = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        // Set again in onResume, so the Bugly scene tag points at this screen whenever it returns
        // to the foreground.
        CrashReport.setUserSceneTag(this, 228204);
        setTitleText("我的代金券")
        // Must follow readArguments, since the pager selects the already clamped position.
        setupViewPager()
        requestCanUseCouponNum()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228204);
    }

    private fun setupViewPager() {
        val fragments: ArrayList<Fragment> = arrayListOf()
        // Indices 0..3 line up with the four titles below, and getItemCount uses titles.size, so
        // both lists must keep the same length.
        for (i in 0..3) {
            fragments.add(CashCouponFragment.newInstance(i))
        }
        val titles = arrayOf(getString(R.string.coupon_in_use)
            , getString(R.string.coupon_un_use)
            , getString(R.string.coupon_used)
            , getString(R.string.coupon_expired)
        )

        dataBinding.apply {
            with(b) {
                offscreenPageLimit = 1
                adapter = object : FragmentStateAdapter(this@CouponManageActivity) {
                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }

                    override fun getItemCount() = titles.size
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }

                })
            }

            TabLayoutMediator(a,b) { tab, position ->
                tab.text = titles[position]
            }.attach()

            // Needs the adapter assigned above, and position is already within 0..3.
            b.currentItem = position
        }
    }

    /**
     * 请求可用代金券数量
     */
    private fun requestCanUseCouponNum() {
        // The event is posted even when data is null, carrying null; only the disk write is
        // skipped in that case.
        requestNetworkWithLoading(viewModel.getCanUseCouponNum()) { data, _ ->
            val eventBean = EventBean(
                19, data
            )
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .postEvent(EventBean::class.java.name, eventBean, 0L)
            // 按数据类型写入磁盘缓存
            val diskCache = DiskCache.instance
            // MMKV encode has a separate overload for each type, so the value is matched to choose
            // one; an Int count, for example, is stored as an int under "coupon_count". Any other
            // type throws IllegalArgumentException inside this callback.
            if (data != null) when (val value: Any = data) {
                is String -> diskCache.mmkv.encode("coupon_count", value)
                is Int -> diskCache.mmkv.encode("coupon_count", value)
                is Long -> diskCache.mmkv.encode("coupon_count", value)
                is Boolean -> diskCache.mmkv.encode("coupon_count", value)
                is Double -> diskCache.mmkv.encode("coupon_count", value)
                is Float -> diskCache.mmkv.encode("coupon_count", value)
                is ByteArray -> diskCache.mmkv.encode("coupon_count", value)
                is Parcelable -> diskCache.mmkv.encode("coupon_count", value)
                else -> throw IllegalArgumentException("cache failed, UnSupport data type \$${value.javaClass}")
            }
        }
    }
}
