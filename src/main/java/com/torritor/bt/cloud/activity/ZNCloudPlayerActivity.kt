/*
 * Runs a remote cloud-phone session through SdkPlusClient, with local controls laid over the
 * stream. onCreate reads the intent extras, sets up the full-screen window and buttons, then calls
 * initCloudSdk, which shows the float ball and initialises the SDK from the serialized "initParam"
 * extra. The SDK callbacks then drive the session: onInitSuccess fetches RTC credentials with
 * requestCloudToken and only then calls start, and onConnectSuccess restores the saved clarity,
 * starts the auto-exit countdown and posts a screenshot. Every exit path ends in finishCloudPage.
 * Shared fields link the callbacks: currentPackage decides what back does, and orientation plus
 * virtualKeyState decide which key bar is visible.
 */
package com.torritor.bt.cloud.activity

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.a61
import com.chuanglan.shanyan_sdk.GlideImageLoader
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.pu0
import com.chuanglan.shanyan_sdk.xk
import com.chuanglan.shanyan_sdk.y11
import com.google.gson.Gson
import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.getDiskString
import com.torritor.bt.base.extensions.getScreenHeight
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.putDiskString
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.TransMsgBean
import com.torritor.bt.cloud.floatball.CloudFloatView
import com.torritor.bt.cloud.util.CloudFloatBallUtil
import com.torritor.bt.cloud.viewmodel.CloudModel
import com.smart.floatball.FloatBallManager
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.form.ClarityEnum
import com.smart.uisdk.application.form.ScreenshotInfo
import com.smart.uisdk.application.form.SdkInitCallBack
import com.smart.uisdk.application.form.SdkInitParam
import com.smart.uisdk.application.form.StyleParam
import com.smart.uisdk.application.form.key.BottomKey
import com.smart.uisdk.application.form.key.FloatBallMenuKey
import com.smart.uisdk.application.form.key.UploadKey
import com.smart.uisdk.remote.rsp.ScreenshotRsp
import com.smart.uisdk.utils.LogKit
import com.smart.uisdk.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ZNCloudPlayerActivity : BaseVMActivity<y11, CloudModel>() {

    private var screenWidth = 0
    private var screenHeight = 0
    private var aspectRatio = 1f
    private var keepAspectRatio = false
    /**
     * Last orientation requested by onPhoneRotation, starting as portrait; showVirtualKeyMenu
     * reads it to choose between the two key bars.
     */
    private var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /**
     * Filled from the intent in initCloudSdk; if it stays null the SDK is never initialised and
     * finishCloudPage posts a screenshot request whose only instance number is null.
     */
    private var initParam: SdkInitParam? = null

    /**
     * Minutes before the forced exit, taken from "cloud_exit_time" with a default of 5;
     * startCountdownExit turns it into milliseconds, so 5 gives 5 * 60 * 1000 = 300000 ms.
     */
    private var exitMinutes = 0

    private var phoneName = ""

    /**
     * Last message from onCloudNotify; back only triggers the local two-step exit while this
     * equals "com.android.launcher3", otherwise it goes to the remote phone. It is null until the
     * first notify.
     */
    private var currentPackage: String? = null

    /**
     * Null or false means the next exit() only arms; true means the next exit() closes the page.
     * It resets to false 2000 ms after arming.
     */
    private var exitPending: Boolean? = null

    /**
     * Counts consecutive connect failures with the two retryable codes and is reset to null on
     * success: the first failure gives 1 and retries, the second gives 2 and shows the exit
     * dialog.
     */
    private var retryCount: Int? = null

    /**
     * Keeps onConnectSuccess from starting a second countdown when the session reconnects.
     */
    private var countdownStarted = false

    /**
     * 0 shows one of the key bars in showVirtualKeyMenu; any other value, null included, hides
     * both. The float ball toggles it between 0 and 8.
     */
    private var virtualKeyState: Int? = null

    override val viewModel: CloudModel by viewModels(factoryProducer = { a61() })

    override fun isToolbarEnabled(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_zn_cloud_player
    }

    /**
     * Public accessor so the anonymous SDK callback can reach the model that holds the RTC
     * credentials written by requestCloudToken.
     */
    fun getCloudModel(): CloudModel = viewModel

    /**
     * 切换清晰度
     */
    private fun changeClarity(view: View?, ce: ClarityEnum) {
        SdkPlusClient.me()?.let {
            putDiskString("zn_cloud_clarity_setting", ce.title)
            showToast(resources.getString(R.string.show_change_waiting))
            it.clarity(ce)
            view?.visibility = View.GONE
        }
    }

    /**
     * Two-step exit: the first call arms exitPending and shows a toast, and a second call within
     * the 2000 ms window closes the page.
     */
    private fun exit() {
        if (exitPending != true) {
            exitPending = true
            showToast("再次滑动退出")
            // The reset runs in the process-wide scope, so it does not depend on this activity's
            // lifecycle.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(2000)
                exitPending = false
            }
        } else {
            finishCloudPage()
        }
    }

    /**
     * Common close path used by dialogs, the countdown, token failure and the float ball. It
     * pauses the stream and posts a quality-80 screenshot request on the application-wide view
     * model, keyed by the class name. The finish is delayed by 200 ms. Each call posts its own
     * event and schedules its own finish.
     */
    private fun finishCloudPage() {
        SdkPlusClient.me()?.pause()
        val info = ScreenshotInfo()
        val instanceNos = arrayOf(initParam?.instanceNo)
        info.instanceNos = instanceNos
        info.pictureQuality = 80
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .postEvent(ScreenshotInfo::class.java.name, info, 0L)
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200)
            finishAfterTransition()
        }
    }

    private fun initCloudSdk() {
        val clarityTitle = getDiskString("zn_cloud_clarity_setting")
        // Matches the saved title against every ClarityEnum title; if nothing was saved or nothing
        // matches, it uses AUTO.
        val clarity = ClarityEnum.values().find {
            it.title == clarityTitle
        } ?: ClarityEnum.AUTO
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            dataBinding.b.visibility = View.GONE
        }
        showCloudFloatBall()

        // The cast yields null when the extra is missing, and the whole let block below is then
        // skipped.
        initParam = this.intent.getSerializableExtra("initParam") as SdkInitParam?
        virtualKeyState = 0
        val styleParam = StyleParam.builder()
            .bottomBarVisibility(View.GONE)
            .floatBallMenuHide(false)
            .build()
        styleParam.setBottomBarVisibleCached(false)
        val keyList = arrayListOf<FloatBallMenuKey>()
        val upload = UploadKey()
        upload.title = "上传应用"
        // Opens the same app-selection route, with the same upload_app_num and cloud_type values,
        // that onTransMsg and the float ball upload action use.
        upload.setOnClickListener {
            Router.getInstance().apply {
                build("/cloud/SelectAppActivity")
                withInt("upload_app_num", 1)
                withInt("cloud_type", 1)
                navigation()
            }
        }
        keyList.add(upload)
        styleParam.floatBallMenuKeys = keyList
        aspectRatio = Utils.getAspectRatio(screenWidth, screenHeight)
        if (keepAspectRatio) {
            screenHeight = (screenWidth * aspectRatio).toInt()
        }
        initParam?.let {
            // Loads the string stored on disk under this instance number as the image source,
            // before the connection exists.
            GlideImageLoader.getInstance().loadImage(getDiskString(it.instanceNo), dataBinding.b)
            val param = SdkInitParam.builder()
                .sdkView(dataBinding.e)
                .fps(it.fps)
                .appNo(it.appNo)
                .bitrate(it.bitrate)
                .height(it.height)
                .width(it.width)
                .instanceNo(it.instanceNo)
                .openApiHost(it.openApiHost)
                .instanceGroupNo(it.instanceGroupNo)
                .uid("cloud_${it.uid}")
                .instanceName("实例")
                .debug(false)
                .loadCallBack(object : SdkInitCallBack() {
                    override fun onBottomKeyClick(p0: BottomKey?) {
                        super.onBottomKeyClick(p0)

                        LogKit.e(javaClass, "onBottomKeyClick ,p0={}", p0)

                        // Only the remote bottom-bar BACK key is handled, and only while the
                        // launcher package is in front; every other key, and BACK inside an app,
                        // is left to the SDK.
                        when (p0) {
                            BottomKey.BACK -> {
                                when (currentPackage) {
                                    "com.android.launcher3" -> exit()
                                }
                            }
                            else -> {
                                /* nothing to do */
                            }
                        }
                    }

                    override fun onCloudNotify(p0: Int, p1: String?) {
                        super.onCloudNotify(p0, p1)
                        LogKit.e(javaClass, "onCloudNotify ,type={},msg={}", p0, p1)
                        // The message is stored whatever the notify type p0 is.
                        currentPackage = p1

                    }

                    override fun onConnectFail(i: Int, s: String) {

                        LogKit.e(javaClass, "onConnectFail i={},s={}", i, s)
                        // 60103002 gets its own dialog, 60502005 and 60102029 get one token
                        // refresh and restart, and any other code shows the SDK's message. Every
                        // dialog closes the page.
                        when (i) {
                            60103002 -> showCommonDialogExit("您的云手机已到期")
                            60502005, 60102029 -> {
                                retryCount = retryCount?.plus(1) ?: 1
                                if (retryCount!! < 2) {
                                    // Passes refresh = true for new credentials; start runs only
                                    // if the request succeeds, and a failed request closes the
                                    // page through requestCloudToken.
                                    requestCloudToken(true) {
                                        SdkPlusClient.me().start(
                                            this@ZNCloudPlayerActivity,
                                            getCloudModel().rtcAccessToken,
                                            getCloudModel().rtcSecretKey
                                        )
                                    }
                                } else {
                                    showCommonDialogExit("网络异常，请退出云机，重新进入")
                                }
                            }
                            else -> showCommonDialogExit(s)
                        }
                    }

                    override fun onConnectSuccess() {
                        retryCount = null
                        // Only the first successful connect starts the exit countdown. A connect
                        // that follows a retry keeps the countdown already running.
                        if (!countdownStarted) {
                            countdownStarted = true
                            startCountdownExit()
                        }
                        LogKit.e(javaClass, "onConnectSuccess")
                        // Reapplies the clarity found at init on each connect, including
                        // reconnects after a retry.
                        SdkPlusClient.me().clarity(clarity)
                        val info = ScreenshotInfo()
                        val instanceNos = arrayOf(it.instanceNo)
                        info.instanceNos = instanceNos
                        info.pictureQuality = 70
                        // Quality 70 here. Only the first entry of the result is posted, keyed by
                        // its class name; a null or empty result posts nothing.
                        SdkPlusClient.me().screenshot(info) { result ->
                            val multiData = result?.multiData as Array<ScreenshotRsp.RspData?>?
                            if (!multiData.isNullOrEmpty()) {
                                multiData[0]?.also { data ->
                                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                                        .postEvent(data.javaClass.name, data, 0L)
                                }
                            }
                        }
                    }

                    override fun onDelayTime(p0: Int) {
                        super.onDelayTime(p0)
                        LogKit.e(javaClass, "onDelayTime ,p0={}", p0)
                        // The round-trip text in the float ball is updated only while the activity
                        // is resumed.
                        lifecycleScope.launchWhenResumed {
                            CloudFloatBallUtil.updateRttText("${p0}ms")
                        }
                    }

                    override fun onDisconnect(i: Int) {
                        LogKit.e(javaClass, "onDisconnect,value = {}", i)
                        // Any disconnect code ends the session through the dialog, whose buttons
                        // both call finishCloudPage.
                        showCommonDialogExit("您的云手机已断开")
                    }

                    override fun onInfo(info: String) {

                        LogKit.e(javaClass, "onInfo ,info={}", info)
                    }

                    override fun onInitFail(i: Int, s: String) {
                        LogKit.e(javaClass, "onInitFail i={},s={}", i, s)
                    }

                    override fun onInitSuccess() {
                        LogKit.e(javaClass, "onInitSuccess ")
                        // Credentials are fetched without refresh on first init; start must wait
                        // for them because it reads them from the model.
                        requestCloudToken(false) {
                            SdkPlusClient.me().start(
                                this@ZNCloudPlayerActivity,
                                getCloudModel().rtcAccessToken,
                                getCloudModel().rtcSecretKey
                            )
                        }
                    }


                    override fun onLoadFail(p0: Int, p1: String) {
                        LogKit.e(javaClass, "onLoadFail ,i={},s={}", p0, p1)
                    }

                    override fun onPhoneRotation(i: Int) {
                        LogKit.e(
                            javaClass,
                            "onPhoneRotation,竖屏：0；横屏：1\n ,i={}",
                            i
                        )
                        // map the cloud phone's rotation to the local screen orientation
                        requestedOrientation = when (i) {
                            1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            2 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                            3 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                        // applyMagnetSpeed only runs when the orientation really changes, and
                        // orientation is updated in the same step. For example, i = 1 while
                        // portrait switches to landscape, and the landscape key bar replaces the
                        // portrait one.
                        if (orientation != requestedOrientation) {
                            CloudFloatBallUtil.applyMagnetSpeed(requestedOrientation.also {
                                orientation = it
                            })
                        }
                        // Runs on every rotation so the visible key bar follows the new
                        // orientation.
                        showVirtualKeyMenu()
                    }

                    override fun onReconnect(i: Int) {

                        LogKit.e(javaClass, "onReconnect,value = {}", i)
                    }

                    override fun onRequestPermission(type: String) {
                        when (type) {
                            Manifest.permission.CAMERA -> {
                            }
                            Manifest.permission.RECORD_AUDIO -> {
                            }
                        }
                    }

                    override fun onStop() {

                        LogKit.e(javaClass, "onStop")
                    }


                    override fun onTransMsg(p0: String?, p1: String?) {
                        super.onTransMsg(p0, p1)
                        p1?.let {
                            // p1 is parsed as JSON into TransMsgBean; Gson throws on text that is
                            // not valid JSON.
                            val transMsgBean = Gson().fromJson(p1, TransMsgBean::class.java)
                            if (transMsgBean.data == "apkUpload" && transMsgBean.action == "1") {
                                // Navigation is posted to the main dispatcher instead of running
                                // inside the callback.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    Router.getInstance().apply {
                                        build("/cloud/SelectAppActivity")
                                        withInt("upload_app_num", 1)
                                        withInt("cloud_type", 1)
                                        navigation()
                                    }
                                }
                            }
                        }
                        LogKit.e(javaClass, "onTransMsg ,p0={},p1={}", p0, p1)
                    }
                }).build()
            // Turns off the SDK's own upload handling; uploads go through the selection route
            // instead.
            param.setUseDefaultUpload(false)
            SdkPlusClient.me().init(this, param, styleParam, FloatBallClickListener())
        }
    }

    private fun initView() {
        pu0.a.c(this) {
            LinkedHashMap<String, View>().apply {
                put("avatar:", dataBinding.c)
            }
        }
        // On API 30 and above only the status bar is hidden, and a swipe shows it briefly. On API
        // 24 to 29 the legacy flags hide both bars. Below 24 nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        // On-screen buttons send menu and home keys to the remote phone.
        dataBinding.setOnMenuClick {
            SdkPlusClient.me().menuKey()
        }
        dataBinding.setOnHomeClick {
            SdkPlusClient.me().homeKey()
        }
        // Same rule as the remote BACK key: the local two-step exit while the launcher is in
        // front, otherwise a remote back key.
        dataBinding.setOnBackClick {
            when (currentPackage) {
                "com.android.launcher3" -> {
                    exit()
                }
                else -> SdkPlusClient.me().backKey()
            }

        }
    }

    /**
     * Reads the uid from the in-memory login info, or from the disk copy, which defaults to an
     * empty LoginInfo. It then requests credentials with a loading indicator. On failure the page
     * closes and a 401 also opens the login screen. On success the token, secret and SDK user id
     * are stored in the model before refreshSuccess runs, so the callback always sees the new
     * values.
     */
    fun requestCloudToken(
        refresh: Boolean = false,
        refreshSuccess: () -> Unit = {}
    ) {
        with(getCloudModel()) {
            // fall back to the login info persisted in MMKV
            val loginInfo = MemoryCache.instance.get<LoginInfo?>("login_info")
                ?: DiskCache.instance.let { cache ->
                    val defaultInfo = LoginInfo()
                    val mmkv = cache.mmkv
                    ParcelableCheck.check(LoginInfo::class.java)
                    mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
                }
            val uid = loginInfo.uid
            this@ZNCloudPlayerActivity.requestNetworkWithLoading(
                getCloud(
                    CloudParams(uid, "android", 1, refresh = refresh, cloudType = 1)
                ),
                onFailed = { _, code ->
                    finishCloudPage()
                    if (code == 401) {
                        Router.getInstance().apply {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigation()
                        }
                    }
                }, onSuccess = { que, _ ->
                    rtcAccessToken = que?.rtcAccessToken
                    rtcSecretKey = que?.rtcSecretKey
                    sdkUserId = que?.sdkUserId
                    refreshSuccess.invoke()
                })
        }
    }


    /**
     * 展示云手机悬浮球
     */
    private fun showCloudFloatBall() {
        // Binds one clarity option: the text view with that id must exist in this window or the !!
        // throws. Clicking it shows the title on the float view and switches clarity.
        val clarityItemClick: (Int, ClarityEnum, CloudFloatView?) -> Unit = { id, clarity, cloudFloatView ->
            findViewById<TextView>(id)!!.setOnAvoidMultipleClickListener {
                cloudFloatView?.mChangeClarityView?.text = clarity.title
                changeClarity(cloudFloatView?.llClarity, clarity)
            }
        }
        // The trailing lambdas are, in order: virtual-key toggle, app upload, reboot, clarity
        // panel and a screenshot request.
        CloudFloatBallUtil.showFloatBall(this, phoneName, 1, {
            val request = xk.b.a(this@ZNCloudPlayerActivity).a(Manifest.permission.VIBRATE)
            request.i()
            request.d { _, _ ->
                virtualKeyState = if (virtualKeyState == null || virtualKeyState != 0) 0 else 8
                showVirtualKeyMenu()
            }
        }, {
            Router.getInstance().apply {
                build("/cloud/SelectAppActivity")
                withInt("upload_app_num", 1)
                withInt("cloud_type", 1)
                navigation()
            }
        }, {
            // Asks the remote phone to reboot; its callback shows a toast and closes the page.
            SdkPlusClient.me()?.reboot { _ ->
                showToast("云机正在重启中，请稍等...")
                finishCloudPage()
            }
            finishCloudPage()
        }, { view ->
            view?.apply {
                // Toggles the clarity list between shown and gone.
                llClarity?.visibility = if (llClarity?.visibility == View.GONE) View.VISIBLE else View.GONE
            }

            // The listeners are rebound each time the panel is toggled, and only when an SDK
            // instance exists.
            if (SdkPlusClient.me() != null) {
                clarityItemClick(R.id.tv_clarity_auto, ClarityEnum.AUTO, view)
                clarityItemClick(R.id.tv_clarity_fluid, ClarityEnum.FLUID, view)
                clarityItemClick(R.id.tv_clarity_common, ClarityEnum.GENERAL, view)
                clarityItemClick(R.id.tv_clarity_high, ClarityEnum.HIGH, view)
                clarityItemClick(R.id.tv_clarity_super, ClarityEnum.SUPER, view)
            }
        }) {
            // No pictureQuality is set here, unlike the 80 and 70 used elsewhere.
            ScreenshotInfo().apply {
                instanceNos = arrayOf(initParam?.instanceNo)
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .postEvent(ScreenshotInfo::class.java.name, this, 0L)
            }
        }
    }

    private fun showCommonDialogExit(s: String) {
        // Both buttons close the page, so dismissing the dialog either way ends the session.
        showCommonDialog(
            title = "提示",
            content = s,
            confirmText = "确定",
            onConfirmAction = { finishCloudPage() },
            onCancelAction = { finishCloudPage() }
        )
    }

    private fun showVirtualKeyMenu() {
        // Runs on the main dispatcher because it is called from SDK callbacks. In state 0,
        // portrait and reverse portrait show a while the other orientations show d.
        lifecycleScope.launch(Dispatchers.Main) {
            if (virtualKeyState == null || virtualKeyState != 0) {
                dataBinding.a.visibility = View.GONE
                dataBinding.d.visibility = View.GONE
            } else {
                when (orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> {
                        dataBinding.a.visibility = View.VISIBLE
                        dataBinding.d.visibility = View.GONE
                    }
                    else -> {
                        dataBinding.a.visibility = View.GONE
                        dataBinding.d.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun startCountdownExit() {
        var mTipDialogBean: CommonDialogBean? = null
        // Ticks every 1000 ms over exitMinutes minutes, reading the tick value as milliseconds
        // left. Nothing shows until 30000 ms remain; 29000 then shows 29 seconds. When the count
        // ends the page closes.
        lifecycleScope.countDown(exitMinutes * 60 * 1000L, 1000L, {
            if (it <= 30000L) {
                val text =
                    "将于（${it.div(1000L)}）s后自动退出云手机\n退出云手机不影响您的游戏挂机"
                // The first qualifying tick opens the dialog and keeps its bean through dataScope;
                // later ticks only rewrite its content and span text.
                if (mTipDialogBean == null) {
                    showCommonDialog(
                        title = "提示",
                        content = text,
                        confirmText = "我知道了",
                        spanText = text, spanColorRes = R.color.count_down_color,
                        dataScope = { mTipDialogBean = this }
                    )
                } else {
                    mTipDialogBean?.content = text
                    mTipDialogBean?.spanText = text
                }
            }
        }, {
            finishCloudPage()
        })
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 is paired with the remote camera and 102 with the remote microphone.
        when (requestCode) {
            101 -> SdkPlusClient.me().openCamera()
            102 -> SdkPlusClient.me().openMic()
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogKit.i(ZNCloudPlayerActivity::class.java, "onConfigurationChanged")
    }

    /**
     * The extras must be read before initView and initCloudSdk, because the float ball uses
     * phoneName and the countdown started after connecting uses exitMinutes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenWidth = getScreenHeight()
        screenHeight = getScreenWidth()
        exitMinutes = intent.getIntExtra("cloud_exit_time", 5)
        phoneName = intent.getStringExtra("phone_name") ?: ""
        initView()
        initCloudSdk()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var result = false
        when (keyCode) {
            // The hardware back key always goes to the two-step exit, whatever currentPackage is,
            // and is always consumed.
            KeyEvent.KEYCODE_BACK -> {
                exit()
                result = true
            }
            else -> result = super.onKeyDown(keyCode, event)
        }
        return result

    }

    override fun onResume() {
        super.onResume()
        // The stream pauses and resumes with the activity; the safe call does nothing when no SDK
        // instance exists.
        SdkPlusClient.me()?.resume()
    }

    override fun onPause() {
        super.onPause()
        SdkPlusClient.me()?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the SDK session when the activity is destroyed.
        SdkPlusClient.me()?.finish()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (SdkPlusClient.me().floatBall != null) {
            SdkPlusClient.me().floatBall.hide()
        }
    }

    /**
     * Click listener passed to SDK init; it only logs the float ball click.
     */
    internal class FloatBallClickListener : FloatBallManager.OnFloatBallClickListener {
        override fun onFloatBallClick() {
            LogKit.i(FloatBallClickListener::class.java,"点击悬浮球")
        }
    }

}
