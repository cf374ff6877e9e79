/*
 * Shows one game's lucky-draw records as a paged list, with the game's name and icon and the
 * user's name bound above it. onCreate prepares the title bar and binding, requests page 1, then
 * observes viewModel.messageEvent. The base class calls requestData on refresh and requestMoreData
 * on load more, and both go through requestRecord, which fills viewModel.items. Game values are
 * read from the routeParamExtras bundle first and from the injected fields second.
 */
package com.torritor.bt.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ax1
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.h62
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ky1
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.LuckyDrawRecord
import com.torritor.bt.task.bean.WelfareRecord
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/task/LuckyDrawRecordDetailActivity", extras = 2)
class LuckyDrawRecordDetailActivity :
    BaseVMActivity<ky1, LuckyDrawViewModel>() {

    @Autowired(name = "game_app_key")
    @JvmField
    var gameAppKey: String? = null

    @Autowired(name = "game_app_name")
    @JvmField
    var gameAppName: String? = null

    @Autowired(name = "game_app_icon")
    @JvmField
    var gameAppIcon: String? = null

    /**
     * When this bundle is present, its game_app_key, game_app_name and game_app_icon strings take
     * precedence over the three fields above.
     */
    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    override val viewModel: LuckyDrawViewModel by viewModels { h62() }

    override fun getLayoutId(): Int = R.layout.activity_lucky_draw_record

    override fun isLoadMoreEnabled(): Boolean = true

    override fun isRefreshEnabled(): Boolean = true

    /**
     * A refresh always restarts from page 1, whatever isRefresh holds, so requestRecord clears the
     * list before adding the new items.
     */
    override fun requestData(isRefresh: Boolean?) {
        requestRecord()
    }

    override fun requestMoreData(pageNum: Int) {
        requestRecord(pageNum)
    }

    /**
     * A WelfareRecord event copies its cdk to the clipboard. An event equal to 10 opens the game
     * detail screen with the injected gameAppKey, not the bundle value, and does nothing when that
     * field is null. Any other event is ignored.
     */
    private fun handleViewModelEvent(event: Any?) {
        when {
            event is WelfareRecord -> {
                copyToClipboard(event.cdk) {}
            }
            event == 10 -> {
                gameAppKey?.let {
                    Router.getInstance().apply {
                        build("/main/game/GameDetailActivity")
                        withString("game_app_key", it)
                    }.navigation()
                }
            }
        }
    }

    private fun initViews() {
        dataBinding.run {
            g(viewModel)
            setGameName(
                routeParamExtras?.getString("game_app_name") ?: gameAppName
            )
            f(routeParamExtras?.getString("game_app_icon") ?: gameAppIcon)
            // Falls back to the persisted login info when it is not cached in memory
            val userInfo = (MemoryCache.instance
                .get<LoginInfo?>("login_info")) ?: DiskCache.instance.mmkv.let {
                ParcelableCheck.check(LoginInfo::class.java)
                // Decoding falls back to a new LoginInfo(), so userInfo is never null here.
                it.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
            e(userInfo.username)
            c.itemAnimator = ew0()
            c.apply {
                adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    register(LuckyDrawRecord::class.java, ax1())
                }
            }
        }
    }

    /**
     * Requests one page of records for the current game key. On success, page 1 replaces
     * viewModel.items and later pages append; loading page 3, for example, keeps pages 1 and 2 and
     * adds the new items after them. A null content or list leaves the items unchanged, even on
     * page 1.
     */
    fun requestRecord(pageNum: Int = 1) {
        requestNetworkWithLoading(
            viewModel.getLuckyDrawRecord(
                routeParamExtras?.getString("game_app_key") ?: gameAppKey ?: "", pageNum
            ),
            onFailed = { _, code ->
                when (code) {
                    // Failure code 1033 only closes this screen, and 1032 opens MainActivity first
                    // and then closes it. Any other failure code leaves the screen open.
                    1033 -> {
                        finish()
                    }
                    1032 -> {
                        Router.getInstance().apply {
                            build("/app/index/MainActivity")
                        }.navigation()
                        finish()
                    }
                }
            },
            onSuccess = { content, _ ->
                content?.list?.let { items ->
                    if (pageNum == 1)
                        viewModel.items.clear()
                    viewModel.items.addAll(items)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("抽奖记录")
        setBackIcon(R.drawable.ic_back_primary)
        zt0.h(
            this, this.getColorCompat(R.color.colorPrimary)
        )
        setTitleBarBackground(getColorCompat(R.color.colorPrimary))
        zt0.c(this, false)
        initViews()
        requestData()
        startObserve()
    }

    override fun onResume() {
        super.onResume()
        // Tags Bugly crash reports with this screen's scene id each time the screen resumes.
        CrashReport.setUserSceneTag(this, 228337)
    }

    private fun startObserve() {
        viewModel.messageEvent.observe(this) {
            handleViewModelEvent(it)
        }
    }

}
