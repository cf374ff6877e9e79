/*
 * Shows a returning-user reward page: it resolves the user's back-info from route extras, SDK
 * parameters or a network request, then loads that activity's game tabs and the reward config for
 * the selected game. Users whose fetched info marks them as userType 1 are redirected to the
 * old-user page instead. The view model's gameTabList feeds a five-column grid: up to four games,
 * plus an empty-string slot when more exist. Picking a game, from the grid or from the app-wide
 * event channel, moves it to the front and reloads the config. The config is then rebroadcast
 * app-wide under the key "user_back_data".
 */
package com.torritor.bt.other.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.bq1
import com.chuanglan.shanyan_sdk.cp1
import com.chuanglan.shanyan_sdk.dp1
import com.chuanglan.shanyan_sdk.ev1
import com.chuanglan.shanyan_sdk.TextBindingBase
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayout
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.UserBackGameTab
import com.torritor.bt.other.bean.UserBackParams
import com.torritor.bt.other.dialog.MoreGameDialogFragment
import com.torritor.bt.other.fragment.NewUserBackFragment
import com.torritor.bt.other.viewmodel.UserBackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/other/NewUserBackActivity", extras = 2)
class NewUserBackActivity : BaseVMActivity<bq1, UserBackViewModel>() {

    @Autowired(name = "user_back_info_bean")
    @JvmField
    var backInfo: NewUserBackInfoBean? = null

    @Autowired(name = "sdk_app_params")
    @JvmField
    var sdkAppParams: NewUserBackInfoBean? = null

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null
    /**
     * The full server tab list, kept so the more-games dialog can offer games beyond the four
     * shown in the grid.
     */
    private var gameTabs: MutableList<UserBackGameTab>? = null
    /**
     * Appkey of the game now at the front; selectGameTab compares against it so re-picking the
     * same game does nothing.
     */
    private var selectedAppkey: String? = null

    override val viewModel: UserBackViewModel by viewModels { ev1() }

    override fun getLayoutId(): Int = R.layout.activity_new_user_back

    override fun isEventBusEnabled() = true

    /**
     * The view model's message event carries either the Int 9, which tracks a click and opens the
     * dialog with every tab (or an empty list before tabs load), or a UserBackGameTab to select.
     */
    private fun observeItemClicks() {
        viewModel.messageEvent.observe(this) {
            when (it) {
                9 -> {
                    trackUserEvent("user_hold_game_more")
                    MoreGameDialogFragment.newInstance(gameTabs ?: arrayListOf()).showInActivity(this)
                }
                is UserBackGameTab -> selectGameTab(it)
            }
        }
    }

    /**
     * The dayType default is read from backInfo at call time, so it is null until backInfo is
     * known unless the caller passes it; userType is always sent as 0.
     */
    private fun trackUserEvent(
        triggerPoint: String,
        appkey: String? = null,
        gameName: String? = null,
        dayType: Int? = backInfo?.dayType
    ) {
        trackEvent(
            triggerPoint,
            TrackPoolEventField(
                activityId = backInfo?.activityId,
                activityName = backInfo?.name,
                userType = 0,
                dayType = dayType
            ),
            appkey,
            gameName
        )
    }

    /**
     * Route extras are read first and sdkAppParams second, so when both are present the SDK
     * parameters win. This must run before initViews, whose requestData call branches on backInfo.
     */
    private fun initUserBackInfo() {
        routeParamExtras?.let {
            backInfo = it.getParcelable<NewUserBackInfoBean>("user_back_info_bean")
        }
        sdkAppParams?.let { backInfo = it }
    }

    override fun requestData(isRefresh: Boolean?) {
        trackUserEvent("user_hold_page", dayType = null)
        // With no back-info yet it must be fetched first; otherwise the tabs can load at once.
        if (backInfo == null) requestUserBackInfo() else requestGameTabs()
    }

    private fun requestUserBackInfo() {
        requestNetworkWithLoading(viewModel.getUserBackInfo()) { backInfo, _ ->
            backInfo ?: return@requestNetworkWithLoading
            // A userType of 1 hands the info to the old-user page and closes this one, so no tabs
            // are requested here.
            if (backInfo.userType == 1) {
                showToast("检测您为老用户，已为您自动跳转至老用户福利")
                Router.getInstance().apply {
                    build("/other/OldUserBackActivity")
                    withParcelable("user_back_info_bean", backInfo)
                    navigation()
                }
                finish()
            } else {
                this.backInfo = backInfo
                requestGameTabs()
            }
        }
    }

    /**
     * A tab already in gameTabList replaces itself at the front. A tab not in it (picked from the
     * dialog) replaces the last game before the empty-string slot. Example: [g0,g1,g2,g3,""]
     * picking g5 gives index 5-2=3, so g3 is removed and the list becomes [g5,g0,g1,g2,""].
     */
    private fun selectGameTab(gameTab: UserBackGameTab) {
        if (gameTab.appkey == selectedAppkey) return
        selectedAppkey = gameTab.appkey
        trackUserEvent("user_hold_game_click", gameTab.appkey, gameTab.gameName)
        val gameTabList = viewModel.gameTabList
        val index = gameTabList.indexOf(gameTab).let {
            when {
                it >= 0 -> it
                gameTabList.last() is String -> gameTabList.size - 2
                else -> gameTabList.size - 1
            }
        }
        gameTabList.removeAt(index)
        gameTabList.add(0, gameTab)
        dataBinding.a.adapter?.notifyItemRangeChanged(0, 1)
        dataBinding.e((gameTabList[0] as UserBackGameTab).playing)
        requestNewUserBackConfig((gameTabList[0] as UserBackGameTab).configId)
    }

    /**
     * The grid adapter maps UserBackGameTab items and String items to separate binders, which is
     * how the empty-string slot in gameTabList gets its own cell.
     */
    private fun initViews() {
        dataBinding.f(viewModel)
        dataBinding.a.let {
            val multiTypeAdapter = MultiTypeAdapter(mutableListOf())
            multiTypeAdapter.register(UserBackGameTab::class.java, dp1(viewModel))
            multiTypeAdapter.register(String::class.java, cp1(viewModel))
            it.adapter = multiTypeAdapter
            it.layoutManager = GridLayoutManager(this, 5)
        }
        // Pager setup and the first data request both happen here, so the pages exist before
        // requestGameTabs sets the current item.
        initViewPager()
        requestData()
    }

    private fun initViewPager() {
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(NewUserBackFragment.newInstance(0))
        fragments.add(NewUserBackFragment.newInstance(1))
        fragments.add(NewUserBackFragment.newInstance(2))
        val titles = arrayOf(
            getString(R.string.one_day),
            getString(R.string.two_day),
            getString(R.string.third_day)
        )
        // With three pages, a limit of 2 keeps every day page alive whichever one is shown.
        dataBinding.d.offscreenPageLimit = 2
        dataBinding.d.adapter = object : FragmentStateAdapter(this@NewUserBackActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // 将TabLayout和ViewPager2关联起来
        TabLayoutMediator(
            dataBinding.b,
            dataBinding.d
        ) { tab: TabLayout.Tab, position: Int ->
            val binding: TextBindingBase = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.item_user_back_tab_layout,
                null,
                false
            )
            // Only the first tab starts bold; after that the selection listener below switches the
            // bold style between tabs.
            binding.setText(titles[position])
            tab.customView = binding.root
            val viewTab = tab.customView!!
            val tv = viewTab.findViewById<TextView>(R.id.tv_title)!!
            if (position == 0) {
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv.invalidate()
            } else {
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv.invalidate()
            }
        }.attach()
        //给TabLayout设置监听
        dataBinding.b.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val viewTab = tab.customView!!
                val tv = viewTab.findViewById<TextView>(R.id.tv_title)!!
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv.invalidate()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val viewTab = tab.customView!!
                val tv = viewTab.findViewById<TextView>(R.id.tv_title)!!
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv.invalidate()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun requestGameTabs() {
        // dayType is treated as 1-based: dayType 2 opens page index 1, and a null dayType falls
        // back to page 0.
        dataBinding.d.currentItem = (backInfo?.dayType ?: 1) - 1
        val params = UserBackParams(
            activityId = backInfo?.activityId,
            userType = backInfo?.userType
        )
        requestNetworkWithLoading(viewModel.getUserBackGameTab(params)) { gameTabs, _ ->
            if (gameTabs.isNullOrEmpty()) return@requestNetworkWithLoading
            this.gameTabs = gameTabs.toMutableList()
            val gameTabList = viewModel.gameTabList
            gameTabList.clear()
            // Six tabs from the server give [t0,t1,t2,t3,""], filling the five grid columns; four
            // or fewer are added as they are, with no extra slot.
            if (gameTabs.size > 4) {
                gameTabList.addAll(gameTabs.subList(0, 4))
                gameTabList.add("")
            } else {
                gameTabList.addAll(gameTabs)
            }
            // The first server tab starts as the selection, so its config is loaded without any
            // click.
            selectedAppkey = gameTabs[0].appkey
            dataBinding.e(gameTabs[0].playing)
            requestNewUserBackConfig(gameTabs[0].configId)
        }
    }

    private fun requestNewUserBackConfig(configId: String?) {
        val params = UserBackParams(
            activityId = backInfo?.activityId,
            configId = configId
        )
        // A null result is ignored. Otherwise the config gets the activity id, name and day type
        // from backInfo before it is shared.
        requestNetworkWithLoading(viewModel.getNewUserBackConfig(params)) { result, _ ->
            val data = result ?: return@requestNetworkWithLoading
            data.activityId = backInfo?.activityId
            data.activityName = backInfo?.name
            data.dayType = backInfo?.dayType
            // Share the config app-wide after a short delay
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // The launch runs on the process-wide lifecycle scope, so the post still happens
                // if this activity finishes within the delay.
                delay(50)
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .postEvent("user_back_data", data, delay = 0L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginIn(event: EventBean) {
        // Only events tagged 1 trigger a reload; that reload tracks the page event again and
        // refetches tabs, or the back-info when it is still null.
        if (event.eventTag == 1) requestData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUserBackInfo()
        setTitleText("新用户限时奖励")
        initViews()
        observeItemClicks()
        // Game tabs posted app-wide under the UserBackGameTab class name are delivered on the main
        // thread only while this activity is at least STARTED, and go through the same
        // selectGameTab path as grid clicks.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent(UserBackGameTab::class.java.name, this, Lifecycle.State.STARTED, Dispatchers.Main) { tab: UserBackGameTab ->
                selectGameTab(tab)
            }
    }
}
