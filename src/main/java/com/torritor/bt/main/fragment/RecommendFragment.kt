/*
 * Runs a recommendation screen with an image carousel, a horizontal navigation row, a middle
 * banner strip and a game list grouped by category. d() reads the login info, sets up every
 * adapter and listener, and then calls loadAllData. The success callbacks of those requests fill
 * the fragment's banners list and lists held in RecommendViewModel. Clicks on the carousel, the
 * middle banners and viewModel.messageEvent all go through handleBannerClick, which routes by
 * actType and then uploads a tracking event. Scrolling the game list drives zt0.d and
 * ScrollEventBean posts, and when scrolling stops it picks the current video position. onResume
 * uses userId and lastRefreshTime to decide which requests to repeat.
 */
package com.torritor.bt.main.fragment

import com.torritor.bt.base.extensions.getDimension
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.getScreenWidth
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.MidBannerAdapter
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.pf1
import com.chuanglan.shanyan_sdk.pu0
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.vd1
import com.chuanglan.shanyan_sdk.vj1
import com.chuanglan.shanyan_sdk.zd1
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.chuanglan.shanyan_sdk.zt0
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.appbar.AppBarLayout
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.dpToPxFloat
import com.torritor.bt.base.extensions.getActionBarSize
import com.torritor.bt.base.extensions.getStatusBarHeight
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.routeToNavigate
import com.torritor.bt.base.extensions.setViewRoundedCorners
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.adapter.MyLinearLayoutManager
import com.torritor.bt.base.ui.adapter.OffsetLinearLayoutManager
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.ScrollEventBean
import com.torritor.bt.base.util.FloatViewUtil
import com.torritor.bt.main.R
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.main.bean.BannerEventFiled
import com.torritor.bt.main.bean.BannerParams
import com.torritor.bt.main.bean.FirstOtherGame
import com.torritor.bt.main.bean.GameCategoryBean
import com.torritor.bt.main.bean.GameRequestParams
import com.torritor.bt.main.bean.MidBannerList
import com.torritor.bt.main.binder.HotGameFirstViewBinder
import com.torritor.bt.main.binder.HotGameViewBinder
import com.torritor.bt.main.indicator.CircleAndRectangleIndicator
import com.torritor.bt.main.viewmodel.RecommendViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.wx.video.MediaPlayerManager
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

class RecommendFragment : hx0<pf1>() {

    /**
     * Milliseconds from System.currentTimeMillis(). Stays null until the first onResume sets it,
     * and onResume uses it for the two-minute navigation refresh gate.
     */
    private var lastRefreshTime: Long? = null
    /**
     * Uid from the login info seen at the last setup or resume, or "" when none. onResume compares
     * it with the current uid to detect a change of user.
     */
    private var userId = ""
    /**
     * Set back to 1 on refresh and incremented on load-more.
     */
    private var page = 1

    /**
     * Null until the first threshold crossing. Because of the null state, zt0.d is only called
     * when the state actually flips, or unconditionally once the scroll passes the threshold.
     */
    private var darkToolbar: Boolean? = null

    /**
     * Converts 150 dp to pixels with the system display metrics. On a 3.0-density screen this
     * gives 450 px.
     */
    private val offsetThreshold =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, Resources.getSystem().displayMetrics).toInt()

    companion object {
        fun newInstance() = RecommendFragment()
    }

    /**
     * Binds each BannerVo into the carousel. Every bind sets a ripple foreground and loads actPic
     * through GlideImageLoader, showing image_placeholder until the load finishes.
     */
    private class RecommendBannerAdapter(
        list: ArrayList<BannerVo>
    ) : BannerImageAdapter<BannerVo>(list) {
        /**
         * View.setForeground needs API 23, which is why this bind is annotated for that level.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerVo,
            position: Int,
            size: Int
        ) {
            holder.imageView.foreground = R.drawable.ripple_default.getDrawable()
            GlideImageLoader.getInstance().loadImage(data.actPic, holder.imageView, R.drawable.image_placeholder)
        }
    }

    override fun j(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * Created through the vj1 factory. It holds the lists and observable fields that the request
     * callbacks, binders and scroll listener share.
     */
    private val viewModel: RecommendViewModel by viewModels { vj1() }


    /**
     * The same list instance is passed to RecommendBannerAdapter. requestBanners changes this list
     * in place.
     */
    private val banners by lazy { arrayListOf<BannerVo>() }

    // 顶部区域滚动比例超过 0.7 时切换状态，并通知滚动进度
    private lateinit var layoutManager: OffsetLinearLayoutManager

    /**
     * Worked example with a 450 px threshold. While the first item is on top, a scroll of 360 px
     * gives 0.8, which turns the state dark if it was not already. Scrolling back to 270 px gives
     * 0.6, which turns it light only if it was dark. A value of exactly 0.7 changes nothing,
     * because both comparisons are strict.
     */
    private fun createLayoutManager() = OffsetLinearLayoutManager(context) { position, totalScrolled ->
        if (position == 0 && totalScrolled <= offsetThreshold) {
            val value = totalScrolled.toFloat() / offsetThreshold
            if (darkToolbar == true && value < 0.7) {
                darkToolbar = false
                zt0.d(this, false)
            } else {
                if (darkToolbar != true && value > 0.7) {
                    darkToolbar = true
                    zt0.d(this, true)
                }
            }
            EventBus.getDefault().post(ScrollEventBean(value))
        } else {
            // Once the first item is gone or the scroll passes the threshold, the state is forced
            // dark and progress 1 is posted on every callback, even if it was already dark.
            darkToolbar = true
            zt0.d(this, true)
            EventBus.getDefault().post(ScrollEventBean(1f))
        }
    }


    private fun initBanner() {
        i().apply {
            // The adapter is kept in the bannerAdapter field and is backed by the shared banners
            // list.
            bannerAdapter = RecommendBannerAdapter(banners)
            b.setViewRoundedCorners(dpToPxFloat(10f))
            bannerAdapter?.setOnBannerListener { data, position ->
                onBannerClick(data, position)
            }
            // Attaching this fragment as the lifecycle observer ties the carousel to the
            // fragment's lifecycle.
            b.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this@RecommendFragment)
                .setIndicator(CircleAndRectangleIndicator(context))


        }
    }

    /**
     * 初始化热门游戏列表
     */
    private fun initHotGame() {

        i().apply {
            e.run {
                // Example: screen width 1080, action bar 168, status bar 72 and main_tab_height
                // 150 leave 690. Subtracting 5 dp (15 px at 3x) gives 675 px. onResume later
                // replaces this height with MATCH_PARENT.
                layoutParams.height = (getScreenWidth() - requireContext().getActionBarSize() - requireContext().getStatusBarHeight() - R.dimen.main_tab_height.getDimension()).roundToInt() - dpToPx(5f)
                itemAnimator = ew0()
            }
            e.setViewRoundedCorners(dpToPxFloat(15f))
            val adapter = MultiTypeAdapter(arrayListOf())
            // Category names arrive as String items (see requestGameList), so they are drawn by
            // vd1. The first game of each category is wrapped in FirstOtherGame and gets its own
            // binder.
            adapter.register(String::class.java, vd1())
            adapter.register(HotGameBean::class.java, HotGameViewBinder(this@RecommendFragment, viewModel){ data, view ->
                openGameDetail(data, view)
            })
            adapter.register(FirstOtherGame::class.java, HotGameFirstViewBinder(this@RecommendFragment, viewModel) { data, view ->
                openGameDetail(data, view)
            })
            // The scroll listener below reads this field, so it must be assigned before the list
            // can scroll.
            this@RecommendFragment.layoutManager = createLayoutManager()
            e.layoutManager = layoutManager

            e.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // On idle, the last fully visible position wins if it holds a video.
                            // Example: with selectedIds [1, 5] and last visible item 5, the
                            // current position becomes 5. The position is only written when it
                            // differs, so observers are not notified again for the same item.
                            val selectedIds = viewModel.selectedIds ?: arrayListOf()
                            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                            if (selectedIds.contains(lastVisibleItem)) {
                                val integer = viewModel.videoCurrentPosition.get()
                                if (integer == null || integer != lastVisibleItem) {
                                    viewModel.videoCurrentPosition.set(lastVisibleItem)
                                }
                            } else {
                                // Otherwise the fully visible range is scanned from the top. With
                                // selectedIds [1, 5] and range 0..4, position 1 is picked. If
                                // nothing is fully visible, both finders return -1 and the scan
                                // finds nothing.
                                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                                var hasSet = false
                                for (i in firstVisibleItem..lastVisibleItem) {
                                    if (selectedIds.contains(i)) {
                                        val integer = viewModel.videoCurrentPosition.get()
                                        if (integer == null || integer != i) {
                                            viewModel.videoCurrentPosition.set(i)
                                        }
                                        hasSet = true
                                        break
                                    }
                                }
                                // No video is fully visible, so the current position is cleared.
                                if (!hasSet) {
                                    viewModel.videoCurrentPosition.set(null)
                                }
                            }
                        }
                    }
                }
            })
            // RecyclerView.Adapter rejects a stable-id change once observers are registered, so
            // this call has to come before the adapter is attached.
            adapter.setHasStableIds(false)
            e.adapter = adapter
        }


    }

    private fun initLoadMoreListener() {
        i().d.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    /**
     * The page number increases and the layout is immediately marked as having no more data. No
     * request is made here.
     */
    private fun onLoadMore(it: RefreshLayout) {
        lifecycleScope.launch {
            page++
            it.setNoMoreData(true)
        }
    }


    private fun initMidBanner() {
        val mAdapter = MultiTypeAdapter(arrayListOf())
        // Mid-banner taps send the tile click event with the banner id, then route with stat true
        // and fromType 14.
        mAdapter.register(MidBannerList::class.java, MidBannerAdapter(lifecycle) { data, _ ->
            trackEvent("home_v2_tile_page_click", BannerEventFiled(banner_id = data.bannerId.toString()))
            handleBannerClick(data, true, 14)
        })
        i().f.apply {
            // With nested scrolling off, this strip does not take part in the parent's nested
            // scroll.
            isNestedScrollingEnabled = false
            adapter = mAdapter
        }
    }

    /**
     * 初始化导航
     */
    private fun initNavigation() {
        i().g.apply {
            val adapter = MultiTypeAdapter(arrayListOf())
            adapter.register(BannerVo::class.java, zd1(viewModel))
            // Set before the adapter is attached, for the same reason as in initHotGame.
            adapter.setHasStableIds(true)
            this.adapter = adapter
            layoutManager = MyLinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            itemAnimator = ew0()
        }
    }

    private fun initRefreshListener() {
        i().d.setOnRefreshListener {
            onRefresh(it)
        }
    }

    /**
     * Resets paging, refreshes the float view, then reloads all four sections.
     */
    private fun onRefresh(it: RefreshLayout) {
        lifecycleScope.launch {
            page = 1
            FloatViewUtil.refreshFloatView()
            loadAllData()
        }
    }

    private fun initSmartRefresh() {
        i().apply {
            d.setRefreshHeader(ClassicsHeader(activity))
            d.setRefreshFooter(DefaultClassicFooter(activity))
            initRefreshListener()
            initLoadMoreListener()
        }
    }


    private fun finishRefreshAndLoad() {
        i().d.finishRefresh()
        i().d.finishLoadMore()
    }


    /**
     * Used for carousel clicks (stat true, fromType 13), mid-banner clicks (true, 14) and
     * messageEvent payloads (false, 14). A tracking upload follows in every case, even when no
     * navigation happened.
     */
    private fun handleBannerClick(it: BannerVo, stat: Boolean, fromType: Int) {
        val eventLabel: String
        // 活动模板路由补充 transformUserType 参数
        if (it.routeValue?.contains("box/btActivityTemplate") == true) {
            val routeValue = it.routeValue ?: ""
            // The BannerVo is changed in place, so a second click does not append again. Example:
            // "box/btActivityTemplate?id=7" with tagStrategyId "9" becomes
            // "box/btActivityTemplate?id=7&transformUserType=2&tagStrategyId=9". Without a "?",
            // the separator is "?" instead.
            if (routeValue.contains("transformUserType").not()) {
                eventLabel = if (it.tagStrategyId.isNullOrBlank()) "" else "&tagStrategyId=${it.tagStrategyId}"
                it.routeValue =
                    "$routeValue${if (routeValue.contains("?")) "&" else "?"}transformUserType=2$eventLabel"
            }

        }
        val actId = it.actId
        val appKey = it.appkey
        when (it.actType) {
            1 -> {
                // actId is preferred over routeValue. If both are null, nothing opens.
                val id = actId ?: it.routeValue
                if (id != null) {
                    Router.getInstance().apply {
                        build("/main/NewGameActivity")
                        withString("game_act_id", id)
                        navigation()
                    }
                }
            }

            2 -> {
                // appkey is preferred over routeValue. fromType is passed on so the detail screen
                // receives the caller's source code.
                val key = appKey ?: it.routeValue

                if (key != null) {
                    Router.getInstance().apply {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", key)
                        withInt("from_down_game_TYPE", fromType)
                        // The extras bundle is only added when transformGameId is neither null nor
                        // blank.
                        if (!it.transformGameId.isNullOrBlank()) {
                            withBundle("RouteParamExtras", Bundle().apply {
                                putInt("game_transform_user_type", 2)
                            })
                        }
                        navigation()
                    }
                }
            }

            3 -> {
                // url is preferred over routeValue.
                var url = it.url ?: it.routeValue
                if (url != null) {
                    // A null or empty title falls back to a fixed title string. Otherwise the
                    // banner's own title is used.
                    if (TextUtils.isEmpty(it.title)) {
                        Router.getInstance().apply {
                            build("/base/SignInWebViewActivity")
                            withString("url", url)
                            withString("Title", "示例乐园")
                            navigation()
                        }
                    } else {
                        it.title?.let { it1 ->
                            Router.getInstance().apply {
                                build("/base/SignInWebViewActivity")
                                withString("url", url)
                                withString("Title", it1)
                                navigation()
                            }
                        }
                    }

                }
            }

            else -> {
                // Any actType other than 1, 2 or 3, including null, goes through the routeValue
                // extension.
                it.routeValue.routeToNavigate()
            }
        }
        if (stat) {
            // A missing or empty appName is sent as the literal text "null".
            viewModel.uploadEventTrack(
                "VIEWPAGE", it.appkey,
                if (it.appName.isNullOrEmpty()) "null" else it.appName, "${it.id}", it.title
            )
        } else {
            viewModel.uploadEventTrack(
                "ACTIVITY_NAVIGATION", null,
                null, "${it.id}", it.title
            )
        }

    }

    /**
     * 打开游戏详情
     *
     * @param item
     */
    private fun openGameDetail(item: HotGameBean, view: View) {
        // The Intent carries the whole HotGameBean, its appkey, activity type 1 and source code
        // 16. pu0.d receives it together with the tapped view and the name "avatar:".
        val intent = Intent(activity, GameDetailActivity::class.java)
        intent.putExtra("game_hot_bean_key", item)
        intent.putExtra("game_app_key", item.appkey)
        intent.putExtra("activity_type", 1)
        intent.putExtra("from_down_game_TYPE", 16)
        pu0.d(
            requireActivity(),
            view,
            intent,
            "avatar:"
        )
    }

    /**
     * banner 轮播点击
     *
     */
    private fun onBannerClick(data: BannerVo?, position: Int) {
        // A null item is ignored. The position is not used.
        data?.let { handleBannerClick(it, true, 13) }
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    override fun onPause() {
        super.onPause()
        // Pausing playback and clearing the current position means no list item is treated as
        // active until scrolling stops again.
        MediaPlayerManager.pauseVideo()
        viewModel.videoCurrentPosition.set(null)
    }

    private fun observeEvents() {
        // Only BannerVo payloads act. They route with stat false, which uploads the navigation
        // tracking event.
        viewModel.messageEvent.observe(this) {
            onBannerEvent(it)
        }
    }

    private fun onBannerEvent(data: Any?) {
        if (data is BannerVo) {
            handleBannerClick(data, false, 14)
        }
    }

    /**
     * Assigned in initBanner. The click listener is attached through this field.
     */
    private var bannerAdapter: RecommendBannerAdapter? = null


    /**
     * 加载全部数据
     *
     */
    private fun loadAllData() {
        // The four requests run independently. Only the navigation request, answered or failed,
        // ends the refresh and load-more indicators.
        requestBanners()
        requestHotGames()
        requestNavigation()
        requestMidBanners()

    }

    /**
     * 获取轮播
     *
     */
    private fun requestBanners() {
        // With no context attached, versionCode is null and is passed to the request as null.
        val versionCode = context?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString().toInt()
        }
        // Clearing first makes a reload replace the list rather than extend it. setDatas is only
        // called when the response is not null.
        requestNetworkWithLoading(viewModel.getBanner(versionCode), onSuccess = { data, isEmptyData ->
            banners.clear()
            data?.let {
                banners.addAll(it)
                i().b.setDatas(banners)
            }
        })
    }

    /**
     *
     *
     *游戏列表
     * @return Unit
     */
    private fun requestGameList(data: List<GameCategoryBean>?) {
        // Collects each category id, including null ids, as media tag ids for one combined
        // game-list request.
        val ids = arrayListOf<Any?>()
        data?.forEach {
            ids.add(it.id)
        }
        requestNetworkWithLoading(viewModel.getGameList(GameRequestParams(mediaTagIds = ids)), onSuccess = { data, isEmptyData ->
            val items = viewModel.items
            items.clear()
            data?.forEach {
                // Flattening example: a category holding games [A, B, C] becomes the name
                // A.categoryName, then FirstOtherGame(A), then B and C. Categories with no games
                // add nothing. After the items are copied into dataList, collectVideoPositions
                // runs on the new list.
                val games = it.list
                if (!games.isNullOrEmpty()) {
                    items.add(games[0].categoryName)
                    items.add(FirstOtherGame(games[0]))
                    items.addAll(games.subList(1, games.size))
                }
            }
            viewModel.dataList.clear()
            viewModel.dataList.addAll(items)
            collectVideoPositions()
        })
    }

    /**
     * 游戏类型
     * @return Unit
     */
    private fun requestHotGames() {
        requestNetworkWithLoading(viewModel.getGameCategory(), onSuccess = { data, isEmptyData ->
            requestGameList(data)
        })
    }


    /**
     * 网络请求banners
     *
     * @return Unit
     */
    private fun requestMidBanners() {
        // The context here comes from du0.c() rather than from the fragment. versionCode stays a
        // String for BannerParams.
        val context = du0.c()
        val versionCode = context?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
        }
        requestNetworkWithLoading(viewModel.getCommonBanner(BannerParams(versionCode, "3")), onSuccess = { data, isEmptyData ->
            data?.let {
                // The whole response is wrapped in a single MidBannerList item, so the strip holds
                // at most one entry.
                viewModel.midBannerList.clear()
                viewModel.midBannerList.add(MidBannerList(it))
                if (it.isNotEmpty()) {
                    // A null bannerId becomes an empty field. Ids [4, null, 9] give "4,,9".
                    val join = it.joinToString(separator = ",") { item ->
                        item.bannerId?.toString() ?: ""
                    }
                    trackEvent("home_v2_tile_page", BannerEventFiled(banner_id = join))
                }
            }
        })
    }

    private fun requestNavigation() {
        val versionCode = context?.let {
            it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString().toInt()
        }
        // Both callbacks end the refresh and load-more indicators, so they stop however this
        // request ends.
        requestNetworkWithLoading(viewModel.getNavigation(versionCode), onError = { finishRefreshAndLoad() }, onSuccess = { data, isEmptyData ->
            finishRefreshAndLoad()
            data?.let { datas ->
                viewModel.navigationItems.clear()
                viewModel.navigationItems.addAll(datas)
                i().g.adapter?.notifyDataSetChanged()
                // The binding happens only for more than four items. Five items bind it; four do
                // not.
                if (datas.size > 4) {
                    i().c.bindRecyclerView(i().g)
                }
            }
        })
    }

    /**
     * 筛选所有视频的位置
     *
     */
    private fun collectVideoPositions() {
        Log.w("bt_boxRecommendFragment", "setVideoPositionList: ")
        viewModel.apply {
            // The existing list is reused and cleared when present, so it is rebuilt from dataList
            // on every call.
            if (selectedIds == null) {
                selectedIds = arrayListOf()
            } else {
                selectedIds?.clear()
            }
            val list = dataList
            for (i in list.indices) {
                if (list[i] is FirstOtherGame) {
                    val data = list[i] as FirstOtherGame
                    val indexOf = list.indexOf(data.hotGameBean.categoryName)
                    val hotGameBean = (list[i] as FirstOtherGame).hotGameBean
                    // A position is a video slot only when it holds a FirstOtherGame with
                    // mainShowType 2, sits right after the first occurrence of its category name,
                    // and has a non-empty videoUrl. Example: in ["RPG", First(A), B, "Card",
                    // First(C)], C sits at 4 and "Card" at 3, so 4 qualifies. If an earlier
                    // category had the same name, indexOf would find that earlier one and the
                    // check would fail.
                    if (hotGameBean.mainShowType == 2 && i == indexOf + 1) {
                        // 有视频
                        if (!hotGameBean.videoUrl.isNullOrEmpty()) {
                            selectedIds?.add(i)
                        }
                    }

                }


            }

        }

    }


    override fun d() {
        // The login info is taken from the memory cache first. Otherwise it is decoded from disk,
        // defaulting to an empty LoginInfo, so uid may be null and becomes "".
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
            val mmkv = DiskCache.instance.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        }
        userId = loginInfo.uid ?: ""
        i().e(viewModel)
        i().a.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(
                appBarLayout,
                verticalOffset
            )
        })
        // Listeners, adapters and the layoutManager field are all set up before loadAllData, so
        // responses and scroll events find them ready.
        initSmartRefresh()
        initBanner()
        initNavigation()
        initMidBanner()
        initHotGame()
        observeEvents()
        loadAllData()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 228196)
        viewModel.isVisibility.set(false)
        // Replaces the height computed in initHotGame on every resume.
        i().e.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        AppDownload.recoverInterrupted()
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
            val mmkv = DiskCache.instance.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        }
        val currentUserId = loginInfo.uid ?: ""
        // 用户变化时立即刷新，否则距上次刷新满两分钟才刷新导航
        if (userId != currentUserId) {
            // On a change of user, navigation and mid banners are reloaded at once and the timer
            // restarts.
            userId = currentUserId
            lastRefreshTime = System.currentTimeMillis()
            requestNavigation()
            requestMidBanners()
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a resume 90 s after the last refresh does nothing, while one after 130 s
            // reloads navigation only, since 2 * 60 * 1000 = 120000 ms.
            lastRefreshTime?.let {
                if (currentTimeMillis - it >= 2 * 60 * 1000L) {
                    lastRefreshTime = currentTimeMillis
                    requestNavigation()
                }
            } ?: apply {
                // The first resume after setup only starts the timer, because d() has already
                // loaded everything.
                lastRefreshTime = currentTimeMillis
            }
        }

    }
}
