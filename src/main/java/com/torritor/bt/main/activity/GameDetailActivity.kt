/*
 * Shows one game's detail page. onCreate wires the binding's click handlers and the banner, then
 * fetches the game by appKey; on success showGame fills the GameDetailViewModel, builds the tabs
 * and starts the follow-up requests for tab counts, voucher entrance, welfare gift and welfare
 * store entry. GameWelfareDialog gets this same view model through activityViewModels, so it reads
 * the hotBean and gameWelfareGiftBean set here, and it reads canSendGift and welfareStoreEntrance
 * from this activity. The welfare popup is requested only after the gift is stored and the
 * transfer check has set canSendGift.
 */
package com.torritor.bt.main.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.GameDetailBindingBase
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.bf1
import com.chuanglan.shanyan_sdk.ou0
import com.chuanglan.shanyan_sdk.pj1
import com.chuanglan.shanyan_sdk.pu0
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.dialog.ShareDialog
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.main.R
import com.torritor.bt.main.adapter.GameDetailBannerAdapter
import com.torritor.bt.main.bean.GameVoucherEntranceParams
import com.torritor.bt.main.bean.GameWelfareGiftParams
import com.torritor.bt.main.bean.GiftRequestParams
import com.torritor.bt.main.dialog.GameWelfareDialog
import com.torritor.bt.main.fragment.DetailGiftInfoFragment
import com.torritor.bt.main.fragment.DetailInfoFragment
import com.torritor.bt.main.fragment.DetailInfoNewPageFragment
import com.torritor.bt.main.fragment.NewDetailGameGuideFragment
import com.torritor.bt.main.viewmodel.GameDetailViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.wx.main.bean.GameTransferGiftParams

/**
 * 游戏详情 (/main/game/GameDetailActivity, extras game_app_key and from_down_game_TYPE): the game's
 * pictures, head and welfare gift over its 详情, 福利 and 攻略 tabs, with the download button.
 */
@Route(path = "/main/game/GameDetailActivity")
class GameDetailActivity : BaseVMActivity<GameDetailBindingBase, GameDetailViewModel>() {

    /**
     * Built through pj1; GameWelfareDialog obtains this same instance, scoped to the activity.
     */
    override val viewModel: GameDetailViewModel by viewModels { pj1() }

    override fun getLayoutId() = R.layout.activity_game_detail

    override fun isToolbarEnabled() = false

    /** The game: game_app_key, or the one in RouteParamExtras (a game's link through routeToNavigate). */
    private val appKey: String? by lazy {
        // The direct extra wins, and the nested bundle is read only when it is absent; when both
        // are missing, appKey stays null and is still passed to getGameDetail, the welfare gift
        // request and the dialog.
        intent.getStringExtra("game_app_key")
            ?: intent.getBundleExtra("RouteParamExtras")?.getString("game_app_key")
    }

    /**
     * Defaults to 0 when the extra is absent; it is used only as the last argument of
     * viewModel.report on a download click.
     */
    private val fromType: Int by lazy { intent.getIntExtra("from_down_game_TYPE", 0) }

    /**
     * Index order is the page order: 0, 1 and 2 match createFragment's branches and the
     * tabBindings slots.
     */
    private val tabTitles = arrayOf("详情", "福利", "攻略")

    /**
     * One slot per tab, filled by the TabLayoutMediator callback in initTabs; the count response
     * writes the badge text of slots 1 and 2, and a slot that is still null is skipped by the safe
     * calls.
     */
    private val tabBindings = arrayOfNulls<bf1>(3)

    /** Whether the user may send this game's welfare gift to a friend. */
    var canSendGift = false
        /**
         * Set from the transfer check in showGame; GameWelfareDialog shows its send section only
         * when this is true.
         */
        private set

    /** The welfare store's entry for this game, when it has one. */
    var welfareStoreEntrance: Any? = null
        /**
         * Set when the store entrance request returns; GameWelfareDialog shows its store button
         * only while this is non-null.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        dataBinding.toolBar.setNavigationOnClickListener { finish() }
        dataBinding.setOnDownloadClick { onDownloadClick() }
        dataBinding.setOnShareClick { onShareClick() }
        dataBinding.setOnWelfareGiftClick { onWelfareGiftClick() }
        dataBinding.ivVoucher.setOnClickListener { onVoucherClick() }
        // The adapter reads viewModel.banners, which showGame refills; a page tap opens the
        // picture viewer at that page's position.
        dataBinding.bannerView.setLifecycleRegistry(lifecycle)
            .setAdapter(GameDetailBannerAdapter(viewModel))
            .setOnPageClickListener { _, position -> openPictures(position) }
        // A game the server does not know closes the page after the server's message.
        requestNetworkWithLoading(viewModel.getGameDetail(appKey), onError = { finish() }) { bean, _ -> showGame(bean) }
    }

    private fun showGame(bean: HotGameBean) {
        // The view model's fields are written first, because the layout and the dialog read the
        // game from there.
        viewModel.hotBean.set(bean)
        dataBinding.tvCustomTitle.text = bean.appName
        // Cleared before refilling so the list holds only this game's shots; null shots leave it
        // empty.
        viewModel.banners.clear()
        bean.shots?.let { viewModel.banners.addAll(it) }
        val state = AppDownload.getOrCreateScope(BaseApp.instance.applicationContext, bean.downloadUrl, bean, packageName = bean.packageName)?.state
        // The scope's status is overwritten with 6 whenever the package is already on the device,
        // before the state is bound to the download button.
        if (isPackageInstalled(bean.packageName)) state?.status = 6
        dataBinding.setDownloadState(state)
        // Tabs are attached before the count request starts, so tabBindings is filled by the time
        // counts arrive.
        initTabs(bean)
        // A count of 0 or less gives null text and so no badge: gameWelfare 3 shows "3", while 0
        // shows nothing.
        requestNetworkWithLoading(viewModel.getGameDetailTapCount(GiftRequestParams(bean.appkey))) { counts, _ ->
            tabBindings[1]?.b?.text = counts.gameWelfare.takeIf { it > 0 }?.toString()
            tabBindings[2]?.b?.text = counts.guide.takeIf { it > 0 }?.toString()
        }
        requestNetworkWithLoading(viewModel.getGameDetailVoucherEntrance(GameVoucherEntranceParams(bean.appkey))) { entrance, _ ->
            viewModel.registerRebateEntranceBean.set(entrance)
            // Only show == true shows the icon; false or null hides it. The stored entrance
            // supplies the url for onVoucherClick.
            dataBinding.ivVoucher.visibility = if (entrance.show == true) View.VISIBLE else View.GONE
        }
        // This block runs only on the success path of requestWelfareGift; when the gift list is
        // empty, only onEmpty runs and neither request below is made.
        requestWelfareGift {
            if (isLoggedIn()) {
                // Guests skip both the transfer check and the popup.
                requestNetworkWithLoading(viewModel.checkGameTransferGift(GameTransferGiftParams(bean.appkey))) { check, _ ->
                    canSendGift = check.canSend
                    // A code the user has not claimed yet is offered once the page knows the gift.
                    requestNetworkWithLoading(viewModel.isShowWelfarePopup(GameWelfareGiftParams(bean.appkey))) { show, _ ->
                        if (show) onWelfareGiftClick()
                    }
                }
            }
        }
        // Independent of the gift chain; the result is kept only for the dialog's store button.
        requestNetworkWithLoading(viewModel.getWelfareStoreEntrance(bean.appkey)) { entrance, _ ->
            welfareStoreEntrance = entrance
        }
    }

    private fun initTabs(bean: HotGameBean) {
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                // Only an explicit false picks the older DetailInfoFragment; null or true picks
                // DetailInfoNewPageFragment.
                0 -> if (bean.detailNew == false) {
                    DetailInfoFragment.newInstance(bean, bean.appkey, bean.appName, null)
                } else {
                    DetailInfoNewPageFragment.newInstance(bean, bean.appkey, bean.appName, null)
                }
                1 -> DetailGiftInfoFragment.newInstance(bean.appkey, bean.appName, bean.appType.toString(), bean.logo, false)
                else -> NewDetailGameGuideFragment.newInstance(bean.appkey, bean.appName, false)
            }
        }
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            val tabBinding = bf1.c(layoutInflater, dataBinding.tabLayout, false)
            tabBinding.a.text = tabTitles[position]
            tabBindings[position] = tabBinding
            tab.customView = tabBinding.root
        }.attach()
    }

    /** The game's welfare gift, the first the user has not claimed: shown under its head while the game has one. */
    fun requestWelfareGift(then: () -> Unit = {}) {
        // onEmpty hides the gift row and skips then(). On success the first unclaimed gift is
        // chosen, else the first gift: [claimed A, unclaimed B] selects B, and [claimed A] selects
        // A.
        requestNetworkWithLoading(viewModel.getGameWelfareGift(GameWelfareGiftParams(appKey)), onEmpty = {
            dataBinding.includeWelfareGift.root.visibility = View.GONE
        }) { gifts, _ ->
            viewModel.gameWelfareGiftBean.set(gifts.firstOrNull { !it.draw } ?: gifts.firstOrNull())
            dataBinding.includeWelfareGift.root.visibility = if (gifts.isEmpty()) View.GONE else View.VISIBLE
            // then runs after the gift is stored. GameWelfareDialog calls this method with no
            // argument after a claim, only to refresh the row.
            then()
        }
    }

    private fun onWelfareGiftClick() {
        // Guests are sent to the phone login page instead of the dialog.
        if (!isLoggedIn()) {
            Router.getInstance().apply {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigation()
            }
            return
        }
        // The dialog reads its gift from the view model when it is created, so it is opened only
        // once a gift is stored.
        if (viewModel.gameWelfareGiftBean.get() != null) GameWelfareDialog.newInstance(appKey).show(supportFragmentManager, "game_welfare")
    }

    private fun onShareClick() {
        // Does nothing until the game has loaded.
        val bean = viewModel.hotBean.get() ?: return
        // The link appends the app key as a query: landPageUrl "…/game" with appkey "k1" gives
        // "…/game?appkey=k1".
        ShareDialog.newInstance("${bean.landPageUrl}?appkey=${bean.appkey}", bean.appName, bean.appName, bean.depict, bean.appkey, null)
            .apply { setShareScene("GAME_DETAILS_SHARE") }
            .showInActivity(this)
    }

    private fun onVoucherClick() {
        // No stored entrance, or no url, means the tap does nothing.
        viewModel.registerRebateEntranceBean.get()?.url?.let {
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                withString("url", it)
                navigation()
            }
        }
    }

    private fun onDownloadClick() {
        val bean = viewModel.hotBean.get() ?: return
        // The scope's state is handed to the view model before report, which also receives the
        // game's downloadState and fromType.
        viewModel.downloadState = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext, bean.downloadUrl, bean, packageName = bean.packageName
        )?.state
        viewModel.report(bean.packageName, bean.downloadState, "GameDetailActivity", bean.appkey, bean.appName, fromType)
    }

    private fun openPictures(position: Int) {
        // Banners without an image are dropped from the URL list passed to the viewer.
        val urls = ArrayList(viewModel.banners.mapNotNull { it.image })
        ou0.a.c(urls)
        pu0.a.e(this as Activity, urls, position, dataBinding.bannerView, false)
    }

    fun isLoggedIn(): Boolean {
        // Memory cache first, then the persisted login info, which falls back to an empty
        // LoginInfo; only a non-empty token counts as logged in.
        val loginInfo = MemoryCache.instance["login_info"] ?: DiskCache.instance.mmkv.let {
            ParcelableCheck.check(LoginInfo::class.java)
            it.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo())!!
        }
        return !loginInfo.token.isNullOrEmpty()
    }
}
