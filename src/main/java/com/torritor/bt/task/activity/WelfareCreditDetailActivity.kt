/*
 * A screen showing a game's welfare credit: a header with the game's name, icon and the user's
 * credit, and a paged list of WelfareCreditDetail rows. Route arguments arrive as injected fields,
 * and wherever both are read, the navigateExtras bundle takes precedence over those fields.
 * onCreate binds the views, then loads page 1 and starts observing the view model. Refresh reloads
 * page 1 and load-more fetches further pages, both through requestCreditDetail, which fills the
 * view model's items. EventBus credit updates and view-model message codes change the header or
 * open other screens.
 */
package com.torritor.bt.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.cz1
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.WelfareCreditDetailViewModelFactory
import com.chuanglan.shanyan_sdk.qx1
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.WelfareCreditDetail
import com.torritor.bt.task.viewmodel.WelfareCreditDetailViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/task/WelfareCreditDetailActivity",
    extras = 2
)
class WelfareCreditDetailActivity :
    BaseVMActivity<cz1, WelfareCreditDetailViewModel>() {

    /**
     * Set by the generated injector from the extra of the same name before any of these fields are
     * read.
     */
    @JvmField
    @Autowired(name = "game_app_key")
    var gameAppKey: String? = null

    @JvmField
    @Autowired(name = "game_app_name")
    var gameAppName: String? = null

    @JvmField
    @Autowired(name = "game_app_icon")
    var gameAppIcon: String? = null

    @JvmField
    @Autowired(name = "game_app_credit")
    var gameAppCredit: String? = null

    /**
     * The keys in this Bundle are checked first in setupViews and requestCreditDetail, and the
     * separate fields are used only as fallbacks.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var navigateExtras: Bundle? = null

    override val viewModel: WelfareCreditDetailViewModel by viewModels { WelfareCreditDetailViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_credit_detail
    }

    override fun isRefreshEnabled(): Boolean = true

    override fun isLoadMoreEnabled(): Boolean = true

    /**
     * isManual is ignored, so both the first load and a manual refresh fetch page 1.
     */
    override fun requestData(isManual: Boolean?) {
        requestCreditDetail()
    }

    /**
     * Any page other than 1 is appended to the existing items rather than replacing them.
     */
    override fun requestMoreData(page: Int) {
        requestCreditDetail(page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only an event with tag 7 and a Double payload updates the credit shown. All other events
        // are ignored.
        if (eventBean.eventTag == 7 && eventBean.extra is Double) {
            dataBinding.setCredit(eventBean.extra as Double)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupViews() {
        dataBinding.apply {
            g(viewModel)
            setGameName(navigateExtras?.getString("game_app_name") ?: gameAppName)
            f(navigateExtras?.getString("game_app_icon") ?: gameAppIcon)
            // The in-memory copy is tried first. Otherwise the info is decoded from MMKV with an
            // empty LoginInfo as the default, so info is never null.
            val info = MemoryCache.instance.get<LoginInfo>("login_info") ?: run {
                // Fall back to the login info stored on disk
                val mmkv = DiskCache.instance.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
            e(info.username)
            // "12.5" becomes 12.5. A missing value leaves the credit null, and a non-numeric
            // string throws NumberFormatException.
            setCredit(navigateExtras?.getString("game_app_credit")?.toDouble() ?: gameAppCredit?.toDouble())
            e.itemAnimator = ew0()
            // The adapter starts empty, and qx1 is registered to bind WelfareCreditDetail items.
            e.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(WelfareCreditDetail::class.java, qx1())
            }
        }
    }

    /**
     * The key falls back from navigateExtras to gameAppKey and then to an empty string, so the
     * request never receives null.
     */
    fun requestCreditDetail(page: Int = 1) {
        viewModel.run {
            requestNetworkWithLoading(
                getCreditDetail(
                    navigateExtras?.getString("game_app_key") ?: gameAppKey ?: "", page
                ),
                onFailed = { _, code ->
                    when (code) {
                        // On failure code 1016 the app opens MainActivity and closes this screen.
                        // Other codes get no action here.
                        1016 -> {
                            Router.getInstance().apply {
                                build("/app/index/MainActivity")
                                navigation()
                            }
                            finish()
                        }
                    }
                },
                onSuccess = { content, _ ->
                    content?.list?.let { list ->
                        if (page == 1) items.clear()
                        items.addAll(list)
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("福利点明细")
        setBackIcon(R.drawable.ic_back_primary)
        zt0.h(this, getColorCompat(R.color.colorPrimary))
        setTitleBarBackground(getColorCompat(R.color.colorPrimary))
        zt0.c(this, false)
        setupViews()
        requestData()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Tags crash reports from this screen with a fixed scene id each time it resumes.
        CrashReport.setUserSceneTag(this, 228335)
    }

    fun observeData() {
        // Message 1 opens the rule page with page_type "1". Message 10 opens the game detail only
        // when the injected gameAppKey is non-null; navigateExtras is not checked here. All other
        // values are ignored.
        viewModel.messageEvent.observe(this) {
            when (it) {
                1 -> {
                    Router.getInstance().apply {
                        build("/task/RuleExplainActivity")
                        withString("page_type", "1")
                        navigation()
                    }
                }
                10 -> {
                    gameAppKey?.let { gameId ->
                        Router.getInstance().apply {
                            build("/main/game/GameDetailActivity")
                            withString("game_app_key", gameId)
                            navigation()
                        }
                    }
                }
            }
        }
    }
}
