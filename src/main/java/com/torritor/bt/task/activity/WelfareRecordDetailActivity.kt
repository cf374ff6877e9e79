/*
 * Shows a paged list of welfare records for one game, loaded through WelfareRecordViewModel.
 * onCreate sets up the title bar, binds the view and its adapter, requests the first page, then
 * starts observing view-model events. loadRecords serves both refresh and load-more: page 1
 * replaces viewModel.items, and later pages append to it. The game key, name and icon come from
 * the RouteParamExtras bundle first, falling back to the separately injected route fields.
 */
package com.torritor.bt.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.ez1
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.p62
import com.chuanglan.shanyan_sdk.rx1
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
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
import com.torritor.bt.task.bean.WelfareRecord
import com.torritor.bt.task.viewmodel.WelfareRecordViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/task/WelfareRecordDetailActivity", extras = 2)
class WelfareRecordDetailActivity : BaseVMActivity<ez1, WelfareRecordViewModel>() {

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
    @Autowired(name = "RouteParamExtras")
    var routeParamExtras: Bundle ?= null

    override val viewModel by viewModels<WelfareRecordViewModel> { p62() }

    override fun getLayoutId() = R.layout.activity_welfare_record

    /**
     * The refresh flag is ignored; every refresh reloads page 1.
     */
    override fun requestData(refresh: Boolean?) {
        loadRecords()
    }

    /**
     * The page number comes from the base class's load-more handling and is passed through
     * unchanged.
     */
    override fun requestMoreData(page: Int) {
        loadRecords(page)
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        with(dataBinding) {
            g(this@WelfareRecordDetailActivity.viewModel)

            // The bundle value wins over the injected field, so the name is null only when both
            // are absent.
            gameName = routeParamExtras?.getString("game_app_name") ?: gameAppName

            f(routeParamExtras?.getString("game_app_icon") ?: gameAppIcon)

            // The memory cache is checked first, and the disk store is read only on a miss.
            var loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
            if (loginInfo == null) {
                // Fall back to the login info persisted on disk
                val diskCache = DiskCache.instance
                // decodeParcelable returns this default when nothing is stored under "login_info",
                // so loginInfo is non-null after this block.
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                loginInfo = mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
            e(loginInfo.username)

            c.itemAnimator = ew0()
            c.adapter = MultiTypeAdapter(ArrayList()).also {
                it.register(WelfareRecord::class.java, rx1(viewModel))
            }
        }
    }

    /**
     * The key is resolved from the bundle, then from gameAppKey, then as an empty string. A
     * failure with code 1016 opens the main activity and closes this one, and any other failure
     * code gets no handling here.
     */
    fun loadRecords(page: Int = 1) {
        requestNetworkWithLoading(
            viewModel.getDrawList(routeParamExtras?.getString("game_app_key") ?: gameAppKey ?: "", page),
            onFailed = { _, code ->
                if (code == 1016) {
                    val router = Router.getInstance()
                    router.build("/app/index/MainActivity")
                    router.navigation()
                    finish()
                }
            },
            onSuccess = { result, _ ->
                result?.list?.let {
                    // For example, page 1 clears the old rows and then adds the new ones, while
                    // page 3 only appends. A null result or list leaves the items untouched.
                    if (page == 1) {
                        viewModel.items.clear()
                    }
                    viewModel.items.addAll(it)
                }
            })
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setTitleText("兑换记录")
        setBackIcon(R.drawable.ic_back_primary)
        zt0.h(this, getColorCompat(R.color.colorPrimary))
        setTitleBarBackground(getColorCompat(R.color.colorPrimary))
        zt0.c(this, false)
        // initView binds the view model before the first request and before observation starts.
        initView()
        requestData()
        startObserve()
        // Calling toString on a missing key logs the text "null" instead of failing.
        StringUtilsKt.logError(routeParamExtras?.getString("game_app_key").toString())
    }

    override fun onResume() {
        super.onResume()
        // The scene tag is set again on every resume, not only on creation.
        CrashReport.setUserSceneTag(this, 228336)
    }

    fun startObserve() {
        viewModel.messageEvent.observe(this) {
            // A WelfareRecord event copies its cdk to the clipboard, and the value 10 opens the
            // game detail screen.
            if (it is WelfareRecord) {
                copyToClipboard(it.cdk) {}
            } else if (it == 10) {
                // Only the injected gameAppKey is read here, so a key passed only through
                // RouteParamExtras does not reach this navigation.
                gameAppKey?.let {
                    val router = Router.getInstance()
                    router.build("/main/game/GameDetailActivity")
                    router.withString("game_app_key", it)
                    router.navigation()
                }
            }
        }
    }
}
