/*
 * Shows one game activity page: routed ids select the activity, the view model fetches it, and the
 * result fills a multi-type list, a collapsing title, a banner and a share control. onCreate runs
 * initView first so gameActId is settled before requestHotGame sends it. It then observes the view
 * model's message events and reports download state changes. The fetched bean is kept in hotGame,
 * which the share handler needs to build its dialog, so a tap before the request succeeds shows
 * nothing.
 */
package com.torritor.bt.main.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.le1
import com.chuanglan.shanyan_sdk.nw0
import com.chuanglan.shanyan_sdk.tj1
import com.chuanglan.shanyan_sdk.xd1
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.dialog.ShareDialog
import com.torritor.bt.base.extensions.getDrawableCompat
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.bindAppBarScrollState
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.Head
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.R
import com.torritor.bt.main.bean.Rich
import com.torritor.bt.main.binder.NewGameViewBinder
import com.torritor.bt.main.viewmodel.NewGameViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.network.download.core.AppDownload
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/main/NewGameActivity")
class NewGameActivity :
    BaseVMActivity<le1, NewGameViewModel>() {

    /**
     * Filled by the generated syringe from the extra of the same name; initView may replace it
     * with a non-empty sdkAppParams.
     */
    @JvmField
    @Autowired(name = "game_act_id")
    var gameActId: String? = null

    /**
     * When present, initView reads sdk_app_params out of this Bundle, overriding the directly
     * injected string.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParams: Bundle? = null

    @JvmField
    @Autowired(name = "sdk_app_params")
    var sdkAppParams: String? = null

    private var shareDialog: ShareDialog? = null

    /**
     * Set by requestHotGame on success; onShareClick builds its dialog from it, so it stays null
     * until then.
     */
    private var hotGame: HotGameBean? = null


    override val viewModel: NewGameViewModel by viewModels<NewGameViewModel> { tj1() }

    override fun getLayoutId() = R.layout.activity_new_game


    private fun initView() {

        // A routed Bundle wins over the injected string; if the bundle lacks the key, sdkAppParams
        // becomes null.
        routeParams?.let {
            sdkAppParams = it.getString("sdk_app_params")
        }
        // Parameters passed in from the SDK take precedence over the routed activity id
        sdkAppParams?.let {
            // Only a non-empty SDK value replaces gameActId, so an empty one leaves the routed id
            // in place.
            if (it.isNotEmpty())
                gameActId = sdkAppParams
        }

        dataBinding.run {

            // Rows are bound by their class: DownloadState, Head and Rich each get their own
            // binder, matching the three kinds of item requestHotGame adds to the view model's
            // data list.
            g.adapter = MultiTypeAdapter(arrayListOf<Any>()).apply {
                register(
                    DownloadState::class.java,
                    NewGameViewBinder(viewModel, null)
                )
                register(Head::class.java, nw0(true))
                register(Rich::class.java, xd1())
            }
            e(viewModel)
            h.setNavigationOnClickListener {
                onBackClick()
            }
            setOnShareClick {
                onShareClick()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zt0.j(this)
        // initView must run before requestHotGame because it settles gameActId, which the request
        // sends.
        initView()
        requestHotGame()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228339)
    }

    private fun NewGameActivity.requestHotGame() {
        requestNetworkWithLoading(
            request = viewModel.getNewGameActivities(gameActId),
            onSuccess = { bean, _ ->
                with(dataBinding) {
                    // Only isShare equal to 1 shows b; a null bean or any other value hides it.
                    if (bean?.isShare == 1) {
                        b.visibility = View.VISIBLE
                    } else {
                        b.visibility = View.GONE
                    }

                    // With a title, the scroll-state callback swaps b's drawable between the dark
                    // and white share icons as the bar's state changes.
                    bean?.actTitle?.let { value ->
                        a.bindAppBarScrollState(
                            collapsingLayout = c,
                            toolbar = h,
                            title = value,
                            window = window
                        ) { isDark ->
                            val resId =
                                if (isDark) R.drawable.ic_share_blcak else R.drawable.ic_share_white
                            b.setImageDrawable(getDrawableCompat(resId))
                        }
                    }
                    setHotGame(bean)
                    // The bean and its download URL go to AppDownload; a returned scope with a
                    // non-null state adds that state as a row, otherwise no row is added.
                    AppDownload.getOrCreateScope(
                        BaseApp.instance.applicationContext,
                        bean?.downloadUrl,
                        bean
                    )
                        ?.state?.let {
                            viewModel.getDataList().add(it)
                        }
                    // Content adds a Head row followed by a Rich row, so one response adds zero to
                    // three rows.
                    if (bean?.context != null) {
                        viewModel.getDataList().add(Head("活动详情"))
                        viewModel.getDataList().add(Rich(bean.context!!))
                    }
                    // If nothing was added, for example no download state and no context, h gets
                    // the ic_back icon.
                    if (viewModel.getDataList().size == 0) {
                        h.navigationIcon = getDrawableCompat(R.drawable.ic_back)
                    }
                    GlideImageLoader.getInstance().loadImage(
                        bean?.banner,
                        f,
                        R.drawable.image_placeholder,
                        width = 800,
                        height = 451
                    )
                }
            }
        )
    }

    fun setHotGame(hotGame: HotGameBean?) {
        this.hotGame = hotGame
    }

    private fun observeData() {
        viewModel.run {
            // Every message event goes to onAppStateChanged, which ignores values that are not
            // DownloadState.
            messageEvent.observe(this@NewGameActivity, {
                onAppStateChanged(this, it)
            })
        }
    }


    private fun NewGameActivity.onShareClick() {
        // The dialog is built once and reused; while hotGame is null nothing is created and
        // nothing is shown.
        if (shareDialog == null) {
            hotGame?.let {
                // The link appends actId to the landing page URL, e.g. gameActId 42 gives
                // landPageUrl?actId=42; a null id yields the text null.
                shareDialog = ShareDialog.newInstance(
                    "${it.landPageUrl}?actId=${gameActId}",
                    it.actTitle,
                    it.appName,
                    it.depict,
                    it.appkey,
                    gameActId
                )
            }

        }
        shareDialog?.let {
            // The share scene is set on every tap, before showing.
            it.setShareScene("ACTIVE_SHARE")
        }
        shareDialog?.showInActivity(this)
    }

    private fun NewGameActivity.onBackClick() {
        onBackPressed()
    }

    private fun onAppStateChanged(viewModel: NewGameViewModel, state: Any?) {
        // The state is stored on the view model, then its data is read as HotGameBean to report
        // package, download state, app key and name under this screen's name.
        if (state is DownloadState) {
            viewModel.downloadState = state
            val appState = viewModel.downloadState
            val hotGame = appState?.data as HotGameBean

            viewModel.report(
                hotGame.packageName,
                hotGame.downloadState,
                "NewGameActivity",
                hotGame.appkey,
                hotGame.appName,
                17
            )

        }
    }

    /**
     * Returns false; this screen wires h's navigation click in initView and the collapsing title
     * in requestHotGame itself.
     */
    override fun isToolbarEnabled(): Boolean = false
}
