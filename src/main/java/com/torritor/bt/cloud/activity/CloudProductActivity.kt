/*
 * Shows a tabbed purchase screen made of CloudBuyFragment pages. onCreate fills the route fields
 * first, because initData and addEventObserve both read them. initData starts two requests: the
 * config-image request ends in setupPager, which builds one or two pages depending on the cached
 * is_cloud_hook_user flag, and the feedback-type request stores the types and adds title-bar
 * actions. addEventObserve listens on the application-wide event view model, and onResume closes
 * the screen whenever the cached login has no token.
 */
package com.torritor.bt.cloud.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityCloudProductBinding
import com.chuanglan.shanyan_sdk.ActivityHelper
import com.chuanglan.shanyan_sdk.CloudTabItemBinding
import com.chuanglan.shanyan_sdk.a61
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudConfigImageBean
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.bt.cloud.fragment.CloudBuyFragment
import com.torritor.bt.cloud.viewmodel.CloudModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(extras = 2, path = "/cloud/CloudBuyActivity")
class CloudProductActivity : BaseVMActivity<ActivityCloudProductBinding, CloudModel>() {

    /**
     * Set from the "phone_id" extra; when non-empty, setupPager turns off swiping, shows emptyView
     * and marks each tab item with hasPhoneId.
     */
    @JvmField
    @Autowired(name = "phone_id")
    var phoneId: String? = null

    @JvmField
    @Autowired(name = "device_name")
    var deviceName: String? = null

    /**
     * Read only after injection in onCreate; when true it enables both the h5_pay_success observer
     * and the feedback title button.
     */
    @Autowired(name = "cloud_new_purchase")
    @JvmField
    var cloudNewPurchase: Boolean = false

    /**
     * Stays null until the feedback-type request succeeds; showFeedBackDialog does nothing while
     * it is null.
     */
    private var feedBackTypes: List<CloudFeedBackTypeBean>? = null
    private var feedBackDialog: CloudFeedBackBottomDialog? = null

    /**
     * Defaults to 3; for a hook user any other value opens page 1, so cloud_type 1 lands on the
     * second tab.
     */
    @Autowired(name = "cloud_type")
    @JvmField
    var cloudType: Int = 3

    override val viewModel: CloudModel by viewModels { a61() }

    private fun addEventObserve() {
        // Events arrive only while the activity is at least STARTED, and each one selects page 1.
        ApplicationViewModelStoreOwner.getViewModel(
            ApplicationViewModel::class.java
        ).observeEvent(
            "cloud_activity_fragment_switch",
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Default
        ) { _: String ->
            dataBinding.viewPager.setCurrentItem(1)
        }

        if (cloudNewPurchase) {
            //监听H5支付成功, 延迟跳转云手机主页并关闭当前页
            ApplicationViewModelStoreOwner.getViewModel(
                ApplicationViewModel::class.java
            ).observeEvent(
                "h5_pay_success",
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Default
            ) { _: Int ->
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(800L)
                    if (!this@CloudProductActivity.isDestroyed && !this@CloudProductActivity.isFinishing) {
                        Router.getInstance().apply {
                            build("/cloud/CloudMainActivity")
                            navigation()
                        }
                        // Finishing after the navigation takes the purchase screen off the back
                        // stack once the main page is open.
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData and addEventObserve, which branch on cloudNewPurchase, phoneId
        // and cloudType.
        ARouter.getInstance().inject(this)
        setTitleText("云挂机")
        ActivityHelper.instance.init(this)
        initData()
        addEventObserve()
    }

    override fun onResume() {
        super.onResume()
        // Memory cache first, then disk, with an empty LoginInfo as the last fallback, so the cast
        // only fails if the cache holds another type.
        val loginInfo: LoginInfo = (MemoryCache.instance.get("login_info")
            ?: DiskCache.instance.mmkv.decodeParcelable(
                "login_info",
                LoginInfo::class.java,
                LoginInfo()
            )) as LoginInfo
        // A null or empty token on any resume closes the screen, for example after a logout
        // elsewhere.
        if (loginInfo.token.isNullOrEmpty()) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_cloud_product

    override fun isRefreshEnabled(): Boolean = true

    private fun initData() {
        dataBinding.viewModel = viewModel
        requestCloudConfigImage()
        requestCloudFeedBackType()
    }

    /**
     * setupPager runs from onFinish with whatever onSuccess stored; if the request does not
     * succeed, bean stays null and the pages get null lists.
     */
    private fun requestCloudConfigImage() {
        var configImageBean: CloudConfigImageBean? = null
        requestNetworkWithLoading(
            viewModel.getCloudConfigImage(),
            onFinish = {
                setupPager(configImageBean)
            },
            onSuccess = { bean, _ ->
                configImageBean = bean
            }
        )
    }

    /**
     * Both title actions are added only when this request succeeds.
     */
    private fun requestCloudFeedBackType() {
        requestNetworkWithLoading(
            viewModel.getCloudFeedBackType(),
            onSuccess = { list, _ ->
                feedBackTypes = list
                if (cloudNewPurchase) {
                    // The feedback entry appears only for new purchases.
                    setEndTitleFull(
                        "问题反馈",
                        getColorCompat(R.color.colorTextGrayContent),
                        false
                    ) {
                        trackEvent("cloud_hook_feedback_click")
                        showFeedBackDialog()
                    }
                }
                setEndTitleClickable("规则详情", getColorCompat(R.color.colorTextGrayContent), false) {
                    Router.getInstance().apply {
                        build("/task/RuleExplainActivity")
                        // page_type "17" selects which rules RuleExplainActivity shows.
                        withString("page_type", "17")
                        navigation()
                    }
                }
            }
        )
    }

    private fun showFeedBackDialog() {
        if (feedBackTypes != null) {
            viewModel.let {
                val feedBackListResult = feedBackTypes!!
                // Read again on every click so the dialog gets the current uid.
                val loginInfo: LoginInfo = (MemoryCache.instance.get("login_info")
                    ?: DiskCache.instance.mmkv.decodeParcelable(
                        "login_info",
                        LoginInfo::class.java,
                        LoginInfo()
                    )) as LoginInfo
                // A new dialog is built on each click from the stored types and an empty third
                // argument.
                feedBackDialog =
                    CloudFeedBackBottomDialog.newInstance(feedBackListResult, loginInfo.uid, "")
                if (!feedBackDialog!!.isShowing) {
                    feedBackDialog!!.showInActivity(this@CloudProductActivity)
                }
            }

        }
    }

    /**
     * Hook users get two pages, type 1 ("全新版") then type 0 ("常规版"); everyone else gets one type 0
     * page with the tab strip hidden.
     */
    private fun setupPager(bean: CloudConfigImageBean?) {
        val u = dataBinding
        u.tabLayout.visibility = View.VISIBLE

        val fragments = ArrayList<Fragment>()
        val tabTexts: ArrayList<String>

        val isHookUser =
            (MemoryCache.instance.get("is_cloud_hook_user") as Boolean? ?: false) == true
        if (isHookUser) {
            u.tabLayout.visibility = View.VISIBLE
            if (cloudType != 3) {
                u.viewPager.setCurrentItem(1)
            }
            fragments.add(CloudBuyFragment.newInstance(1, phoneId, deviceName, bean?.wxCloudNewList))
            fragments.add(CloudBuyFragment.newInstance(0, phoneId, deviceName, bean?.wxCloudList))
            tabTexts = arrayListOf("全新版", "常规版")
        } else {
            u.tabLayout.visibility = View.GONE
            fragments.add(CloudBuyFragment.newInstance(0, phoneId, deviceName, bean?.wxCloudList))
            tabTexts = arrayListOf("常规版")
        }

        // Returns the prebuilt fragments; the count comes from tabTexts, which has the same size
        // as fragments in both branches.
        u.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = tabTexts.size
        }

        u.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = Unit
        })

        // Position 0 starts bold at 15sp and the others normal at 12sp, matching the first
        // selected tab; the listener below keeps this styling in step with later selections.
        TabLayoutMediator(u.tabLayout, u.viewPager) { tab, position ->
            val tabItemBinding = DataBindingUtil.inflate<CloudTabItemBinding>(
                LayoutInflater.from(this),
                R.layout.cloud_tab_item,
                null,
                false
            )
            u.viewModel = viewModel
            tabItemBinding.type = position
            tabItemBinding.tabTitle = tabTexts[position]
            tabItemBinding.hasPhoneId = !phoneId.isNullOrEmpty()

            if (position == 0) {
                tabItemBinding.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabItemBinding.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                tabItemBinding.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabItemBinding.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            tab.customView = tabItemBinding.root
        }.attach()

        u.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // customView is non-null here because the mediator gives every tab one;
                // findViewById may still return null, hence the safe call.
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    invalidate()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // Same cached flag as above, read after the adapter and mediator are attached, so the jump
        // to page 1 applies to the populated pager.
        val hasHookUser =
            (MemoryCache.instance.get("is_cloud_hook_user") as Boolean? ?: false) == true

        if (hasHookUser && cloudType != 3) {
            u.viewPager.setCurrentItem(1)
        }

        // With a phone id, swiping is off and emptyView is shown; its clicks go to onEmptyClick,
        // which does nothing, so the click is consumed.
        if (!phoneId.isNullOrEmpty()) {
            u.viewPager.isUserInputEnabled = false
            u.emptyView.visibility = View.VISIBLE
            u.emptyView.setOnClickListener {
                onEmptyClick(it)
            }
        }
    }

    private fun onEmptyClick(it: View?) {
        // 仅消费点击事件, 不做处理
    }

}
