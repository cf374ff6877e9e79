/*
 * Shows the signed-in user's cloud phones in a grid and starts, quits, renames and renews them.
 * onCreate reads the login, sets up the adapter and observers, then getData fires three requests:
 * the phone list (rebuilds cloudModel.dataList and the sqPhoneList/sqPhoneOpenList subsets), the
 * upload and cloud configs (fill uploadAppConfig and cloudConfig, set configLoaded) and the
 * feedback types. Row actions arrive on cloudModel.messageEvent. A tapped PhoneInfo goes to
 * startCloudPlayer, or through preStartCloudPhone, initSdkAndStart, requestAuthorizationCode and
 * the model's token request to startCloudGame. That method's SDK listener sends messages to
 * handleCloudMessage, which can restart, switch phones or arm the auto-close countdown.
 */
package com.torritor.bt.cloud.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.chuanglan.shanyan_sdk.a61
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.o11
import com.chuanglan.shanyan_sdk.s51
import com.chuanglan.shanyan_sdk.t51
import com.chuanglan.shanyan_sdk.u51
import com.chuanglan.shanyan_sdk.v51
import com.chuanglan.shanyan_sdk.zt0
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CloudTabItemBinding
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.i11
import com.chuanglan.shanyan_sdk.k11
import com.chuanglan.shanyan_sdk.l11
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.*
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.AuthCode
import com.torritor.bt.cloud.bean.CloudBuyEventFiled
import com.torritor.bt.cloud.bean.CloudConfigBean
import com.torritor.bt.cloud.bean.CloudConfigImageBean
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.LocalGameBean
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.bean.SinglePhoneInfo
import com.torritor.bt.cloud.bean.UploadAppBean
import com.torritor.bt.cloud.bean.WaitCloudBean
import com.torritor.bt.cloud.bean.WaitSingleCloudBean
import com.torritor.bt.cloud.binder.CloudPhoneViewBinder
import com.torritor.bt.cloud.binder.MoreCloudPhoneViewBinder
import com.torritor.bt.cloud.dialog.ChooseCloudPhoneDialogFragment
import com.torritor.bt.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.bt.cloud.dialog.CloudPhoneRenewDialogFragment
import com.torritor.bt.cloud.dialog.EditPhoneNameDialogFragment
import com.torritor.bt.cloud.dialog.LocalGameDialogFragment
import com.torritor.bt.cloud.util.CloudFloatBallUtil
import com.torritor.bt.cloud.view.CloudGameLoadingView
import com.torritor.bt.cloud.view.CustomizeLoadingView
import com.torritor.bt.cloud.viewmodel.CloudModel
import com.smart.uisdk.application.form.ScreenshotInfo
import com.smart.uisdk.application.form.SdkInitParam
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.FloatUIConfig
import com.sq.sdk.cloudgame.ICloudSdkApi
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.LaunchHelper
import com.sq.sdk.cloudgame.LoadingUIConfig
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 云机管理
 */
@Route(path = "/cloud/CloudMainActivity", extras = 2)
class CloudMainActivity : BaseVMActivity<o11, CloudModel>() {

    /**
     * Injected by ARouter in onCreate from the "package_name" extra. While it is set, the page
     * opens transparent, the list result shows a phone chooser, and preStartCloudPhone prefers it
     * over the phone's own pkg. startCloudGame clears it after the first launch, so later starts
     * fall back to each phone's pkg.
     */
    @Autowired(name = "package_name")
    @JvmField
    var packageName: String? = null
    /**
     * Taken from the login uid in onCreate. The request methods force-unwrap it, so they must not
     * run before onCreate has set it.
     */
    private var userId: String? = null
    /**
     * Counts token-refresh restarts for the current launch. It goes null→1 on the first refresh
     * (restart allowed, since 1 < 2) and 1→2 on the next (toast, no restart). onLaunchSuccess sets
     * it back to null.
     */
    private var retryCount: Int? = null
    /**
     * Holds "未购买云机" once requestCloudConfigImage has put that string into dataList as a row. The
     * purchase observer checks dataList.contains(placeholderText) to spot that state. A loaded
     * phone list sets it back to null.
     */
    private var placeholderText: String? = null
    /**
     * Upload limits from the server. num defaults to 5 apps and size to 500 for the upload
     * bandwidth when this is still null.
     */
    private var uploadAppConfig: UploadAppBean? = null
    /**
     * Server cloud config: resolution picks the start quality, existTime and autoExistTime are
     * minute values (default 5), and ysUrl is the player API host. The null fallbacks apply until
     * requestUploadAppConfig answers.
     */
    private var cloudConfig: CloudConfigBean? = null
    /**
     * Stays null until requestCloudFeedBackType succeeds. While null, showFeedBackDialog does
     * nothing and the problem page gets no type list.
     */
    private var feedBackTypes: List<CloudFeedBackTypeBean>? = null
    /**
     * Set to true on onLaunchSuccess and read on onTerminal. The feedback prompt there only
     * appears for a session that actually launched, and is then reset to null so it fires once.
     */
    private var launchSuccess: Boolean? = null
    /**
     * The last feedback dialog created. A login event dismisses it if it is still showing.
     */
    private var feedBackDialog: CloudFeedBackBottomDialog? = null
    /**
     * Gson JSON of the last AuthCode, fetched only for cloudType 3 and passed to setGameConfig. A
     * failed fetch leaves the previous value in place.
     */
    private var authCodeJson: String? = null
    /**
     * Name of the phone last passed to startCloudGame. The cloud_activity_on_resume observer
     * labels the float ball with it.
     */
    private var customName: String? = null
    /**
     * Set to null whenever the phone chooser opens. The chooser's callbacks read it to decide
     * whether closing the dialog should finish the page.
     */
    var tokenValid: Boolean? = null
    private val logTag = "bt_box_CloudMainActivity"
    /**
     * One shared instance each, so the dataList.contains checks find the very object that was
     * added as a "waiting" row.
     */
    private val waitSingleCloudBean: WaitSingleCloudBean by lazy { WaitSingleCloudBean() }
    private val waitCloudBean: WaitCloudBean by lazy { WaitCloudBean() }
    /**
     * Holds the stored "is_first_enter_cloud" flag, which defaults to true when the key is
     * missing.
     */
    private val initFlag = AtomicBoolean(false)
    /**
     * Becomes true after the cloud config answer arrives. Non-ZN phones are refused in the tap
     * handler until then, since startCloudGame reads cloudConfig.
     */
    private val configLoaded = AtomicBoolean(false)
    private val phoneTokenManager by lazy { u51(this) }
    override val viewModel: CloudModel by viewModels { a61() }
    val cloudModel: CloudModel get() = viewModel

    override fun getLayoutId(): Int = R.layout.activity_cloud

    /**
     * Registered at construction, as the Activity Result API needs it before the activity starts.
     * When the player launched by startCloudPlayer returns, the same v51 checks and v51.d(false)
     * call used on onTerminal run before the feedback dialog is shown.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 如果需要展示反馈页面则展示反馈页面
            if (v51.a() && v51.b()) {
                v51.d(false)
                showFeedBackDialog()
            }
        }

    override fun isRefreshEnabled(): Boolean = true

    /**
     * 启动智能云云机播放器
     */
    fun startCloudPlayer(info: PhoneInfo, view: View? = null) {
        // Width takes the screen height and height the screen width, so the stream size is the
        // screen's two sides swapped. The host falls back to a fixed URL while cloudConfig is
        // null. Frame rate 30 and bitrate 4096 are fixed.
        val param = SdkInitParam.builder()
            .openApiHost(cloudConfig?.ysUrl ?: "https://sdkapi.airacloud.com")
            .uid(info.userId)
            .instanceNo(info.ysUserPhoneId)
            .fps(30)
            .bitrate(4096)
            .width(getScreenHeight())
            .height(getScreenWidth())
            .build()

        // cloud_exit_time carries existTime with the same default of 5 that
        // startCountDownCloseCloud uses for the other player.
        val intent = Intent(this, ZNCloudPlayerActivity::class.java).apply {
            putExtra("initParam", param)
            putExtra("upload_custom", true)
            putExtra("button_custom", true)
            putExtra("button_zoom", true)
            putExtra("cloud_exit_time", cloudConfig?.existTime ?: 5)
            putExtra("phone_name", info.customName)
        }
        // Going through resultLauncher rather than startActivity is what lets the return trigger
        // the feedback check.
        resultLauncher.launch(intent)
    }

    /**
     * 初始化智能云服务
     */
    fun initCloudSdkInfo(forceInit: Boolean = true) {
        // Passes the model's current RTC token, key and SDK user id to t51.a.i with a callback
        // that returns false for every result. It runs when the "upload_cloud_log" event fires, so
        // the model's token must already be set by then.
        cloudModel.apply {
            t51.a.i(rtcAccessToken, rtcSecretKey, sdkUserId) { _: Int, _: String? -> false }
        }
    }

    override fun requestData(refresh: Boolean?) {
        // 获取页面数据
        getData()
    }

    /**
     * Builds the full start configuration for one phone and hands it to t51.a.g. Callers are the
     * token handler after initSdkAndStart, onChangePhone (joinQueue true) and
     * refreshTokenAndRestart. A null info returns without doing anything. position is the index in
     * sqPhoneOpenList, which deviceNameList mirrors.
     */
    fun startCloudGame(info: PhoneInfo?, position: Int, joinQueue: Boolean, pkg: String?) {
        if (info == null) return
        this.customName = info.customName
        // 智能云悬浮球
        val floatConfig = FloatUIConfig()
        // 网络信号图
        floatConfig.floatBtnNetRTTImgResId = intArrayOf(
            R.mipmap.unisdk_signal_btn_good,
            R.mipmap.unisdk_signal_btn_good,
            R.mipmap.unisdk_signal_btn_bad
        )
        // Maps resolution 0→AUTO, 1→SPEED, 2→NORMAL. Any other value, or a missing config, gives
        // HIGH. For example resolution 2 sets NORMAL both on the float menu and through
        // tuneQuality below.
        val videoQuality = when (cloudConfig?.resolution) {
            0 -> ICloudSdkApi.QualityLevel.AUTO
            1 -> ICloudSdkApi.QualityLevel.SPEED
            2 -> ICloudSdkApi.QualityLevel.NORMAL
            else -> ICloudSdkApi.QualityLevel.HIGH
        }
        floatConfig.qualityLevelCfg = videoQuality
        floatConfig.deviceListLayoutBackgroundResId = R.drawable.shape_gray_round_corner_8dp
        floatConfig.floatMenuLayoutResId = R.layout.unisdk_layout_cloudplay_ctr_menu_default_custom

        // 进入云机时根据配置设置初始清晰度档位
        CloudSdk.getInstance().tuneQuality(videoQuality)

        // 设备名称列表
        val deviceNameList = mutableListOf<String>().apply {
            // Walks sqPhoneOpenList in order, so each name sits at the same index the SDK gets
            // through setPosition. Entries that are neither PhoneInfo nor SinglePhoneInfo add no
            // name. A null customName uses the sq_my_device string.
            cloudModel.sqPhoneOpenList.forEach {
                toPhoneInfo(it)?.apply {
                    add(customName ?: resources.getString(R.string.sq_my_device))
                }
            }
        }

        val loadingUIConfig = LoadingUIConfig().apply {
            val customizeLoadingView = CustomizeLoadingView(this@CloudMainActivity)

            // 获取截图
            val screenshotPicturePath: String? = LaunchHelper.getScreenshotPicturePath(info.sqUserPhoneId)

            // A saved screenshot of this phone, when the file exists, is the loading thumbnail.
            // Otherwise the bundled first_enter_cloud_phone bitmap is used, skipped if it is null
            // or recycled.
            if (LaunchHelper.isExistScreenshotPicture(screenshotPicturePath)) {

                customizeLoadingView.setScreenThumb(screenshotPicturePath)

            } else {

                val drawable = getDrawableCompat(R.drawable.first_enter_cloud_phone)

                val bitmap = (drawable as BitmapDrawable).bitmap

                if (bitmap != null && !bitmap.isRecycled) {

                    try {

                        customizeLoadingView.setScreenThumb(WeakReference(bitmap).get())

                    } catch (e: Exception) {

                        e.printStackTrace()
                    }
                }
            }
            // 自定义全局loading
            startLoadingView = when {
                // cloudType 3 swaps in CloudGameLoadingView, so the thumbnail prepared above is
                // only seen for other types.
                cloudModel.cloudType == 3 -> {
                    CloudGameLoadingView(this@CloudMainActivity)
                }

                else -> {
                    customizeLoadingView
                }
            }
        }

        StringUtilsKt.logError("action_start {userId: ${cloudModel.sdkUserId} , userPhoneId: ${info.userPhoneId}}, ysUserPhoneId: ${info.ysUserPhoneId}")

        // Type 3 gets the three-argument builder with the game package (empty string when pkg is
        // null). Any other type, including null, uses the two-argument form. setIdleTime gets
        // autoExistTime times 60, so the default 5 gives 300.
        val startConfig = when (cloudModel.cloudType ?: 0) {
            3 -> {
                StartConfig.Builder(
                    cloudModel.rtcAccessToken,
                    cloudModel.rtcSecretKey,
                    pkg ?: ""
                )
            }

            else -> {
                StartConfig.Builder(cloudModel.rtcAccessToken, cloudModel.rtcSecretKey)
            }
        }.setGameConfig(authCodeJson)
            .setQueue(false)
            .setOrientation(1)
            .setUserId(cloudModel.sdkUserId)
            .setUserPhoneId(info.sqUserPhoneId)
            .setDeviceNameList(deviceNameList)
            .setDeviceTotal(cloudModel.sqPhoneOpenList.size)
            .setIdleTime((cloudConfig?.autoExistTime ?: 5) * 60)
            .setPosition(position)
            .setKeepingTime(1800)
            .enableSpiltMultiTaskWindow(true)
            .setEnableAuoRefreshToken(true)
            .customizeFloatUiConfig(floatConfig)
            .switchCloudPhone(joinQueue)
            .setLoadingUIConfig(loadingUIConfig)
            .setScreenshotInterval(60)
            .enableUploadAppLocalTest(true)
            .enableSpiltMultiTaskWindow(false) // 是否开启分屏
            .enableFloatButtonRTTMs(false) //控制悬浮球的网络延时是否显示
            .enableOpenSysBarDefault(false)
            .disableTphdAuthCtrlInSdk(true)
            .setListener(object : ICloudSdkListener {

                /**
                 * 菜单的点击事件回调，返回 true 表示已自行处理
                 */
                override fun onMenuClick(context: Context, v: View): Boolean {
                    // Only the upload button is handled here: it opens SelectAppActivity with
                    // upload_app_num (default 5) and returns true. Every other button returns
                    // false.
                    if (v.id == R.id.sq_cloudplay_ctrl_panel_btn_upload) {
                        // 自定义处理第三方上传app的操作
                        val router = Router.getInstance()
                        router.build("/cloud/SelectAppActivity")
                        val value = uploadAppConfig?.num ?: 5
                        router.withInt("upload_app_num", value)
                        router.navigation()
                        return true
                    }
                    return false
                }

                /**
                 * 返回消息回调处理
                 */
                override fun onMessage(i: Int, msg: String?): Boolean {
                    // Captures this launch's info, position and pkg, so any restart from a message
                    // reuses the same phone and package.
                    return handleCloudMessage(i, msg, info, position, pkg)
                }

                /**
                 * 子账号权限控制点变化
                 */
                override fun onMemberCtrlPermissions(permissions: String?): Boolean {
                    return false
                }
            })
            .setUploadAppBandwidth(uploadAppConfig?.size ?: 500)


        t51.a.g(this, startConfig.create())

        // Clears packageName after the first package-driven launch. The view hidden in onCreate is
        // shown 500 ms later on the process lifecycle scope, which is not tied to this activity
        // and so still runs while the player is in front.
        if (!packageName.isNullOrEmpty()) {
            packageName = null
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delayThenShowBackground(500L)
                rootBinding?.e?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Subscribes to three app-wide events through ApplicationViewModel. Each handler runs on the
     * main dispatcher and only while this activity is at least STARTED.
     */
    private fun registerEventObservers() {
        // 1000 (purchase) adds a waiting row in place before reloading. A placeholder row becomes
        // one single waiting row. An existing SinglePhoneInfo p becomes [p, waitCloudBean], two
        // rows, so the grid drops to one span per cell. 1001 (renewal) only shows a toast. Both
        // then call getData; other codes are ignored.
        val onH5Success = { refreshType: Int ->
            if (refreshType == 1000 || refreshType == 1001) {
                if (refreshType == 1000) { // 购买成功
                    val list = cloudModel.dataList
                    if (list.contains(placeholderText)) {
                        list.clear()
                        list.add(waitSingleCloudBean)
                    } else if (list.isNotEmpty()) {
                        val singlePhoneInfo = list[0] as? SinglePhoneInfo
                        if (singlePhoneInfo != null) {  // 只有一个设备时要变成普通设备
                            list.clear()
                            list.add(singlePhoneInfo.phoneInfo)
                        }
                        list.add(waitCloudBean)
                    } else {
                        list.add(waitSingleCloudBean)
                    }
                } else { // 续费成功
                    showToast("续费成功，若剩余时间未增加，稍后可手动下拉刷新")
                }
                getData()
            }
        }
        ApplicationViewModelStoreOwner
            .getViewModel(ApplicationViewModel::class.java)
            .observeEvent(
                "h5_pay_success",
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Main,
                onH5Success
            )


        // 截图监听
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent(
                ScreenshotInfo::class.java.name,
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Main,
            ) { info: ScreenshotInfo ->
                for (data in cloudModel.dataList) {
                    // Matches the first instance number of the screenshot event against each row's
                    // ysUserPhoneId. Only the first matching phone gets a screenshot request.
                    val phoneInfo = toPhoneInfo(data)
                    if (info.instanceNos[0] == phoneInfo?.ysUserPhoneId) {
                        cloudModel.requestCloudScreenshot(phoneInfo!!, false, true)
                        break
                    }
                }
            }


        // A device refresh reloads only the phone list, not the configs or feedback types.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent(
                "cloudDevicesRefresh",
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Main,
            ) { _: Boolean ->
                requestCloudList()
            }

    }


    /**
     * Reads the login from the memory cache, then from MMKV with an empty LoginInfo as default. It
     * returns true when a token exists. Otherwise it opens the key login page and returns null,
     * never false, so callers test for != null.
     */
    fun checkLogin(): Boolean? {
        val info = MemoryCache.instance.get<LoginInfo?>("login_info")
            ?: DiskCache.instance.mmkv.let { mmkv ->
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        if (info.token.isNullOrEmpty()) {
            val router = Router.getInstance()
            router.build("/loginKey/LoginByKeyPhoneActivity")
            router.navigation()
            return null
        }
        return true
    }

    /**
     * Every countDown ms this adds countDown's whole seconds to cloudModel.countDown (the cards
     * take it from the seconds left) and reschedules itself (updateCountDown). It runs on this
     * activity's lifecycle scope, so it stops when this activity is destroyed. The list request
     * and onCreate set the total back to 0.
     */
    fun startCountDown(countDown: Long) {
        lifecycleScope.launch {
            updateCountDown(countDown, countDown)
        }
    }

    private fun startCountDownCloseCloud() {
        // The countdown lives in the player activity's lifecycle scope, so it ends with that
        // player. Its length is existTime minutes in milliseconds, 5 × 60 × 1000 = 300000 by
        // default, ticking every 1000 ms, and it finishes the player at the end. With no player
        // found nothing is scheduled.
        val activity = findPlayerActivity() ?: return
        activity.lifecycleScope.countDown(
            (cloudConfig?.existTime ?: 5) * 60 * 1000L,
            1000L,
            CountDownCloseCloudTip(Ref.ObjectRef(), this),
        ) {
            val player = findPlayerActivity()
            player?.finish()
        }
    }

    /**
     * May return null; startCountDownCloseCloud and its end block then skip their work.
     */
    fun findPlayerActivity(): FragmentActivity? =
        du0.a.f(CloudPlayerActivity::class.java)

    /**
     * inject must run before packageName is read below. initRecyclerView sets isOpenCloud and the
     * adapter before startObserve and requestData use them. The countdown total is reset to 0
     * before the 60000 ms ticker starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val info = MemoryCache.instance.get<LoginInfo?>("login_info")
            ?: DiskCache.instance.mmkv.let { mmkv ->
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        userId = info.uid
        // The flag is written false right after phoneTokenManager.b() runs, so that call happens
        // only on the first entry as long as the stored value survives.
        initFlag.set(DiskCache.instance.mmkv.decodeBool("is_first_enter_cloud", true))
        if (initFlag.get()) {
            phoneTokenManager.b()
            DiskCache.instance.mmkv.encode("is_first_enter_cloud", false)
        }
        // 指定包名进入时使用透明页面
        if (!packageName.isNullOrEmpty()) {
            setTitleBarBackground(getColorCompat(R.color.transparent))
            zt0.h(this, getColorCompat(R.color.colorTransparent))
            // Invisible, so the bar keeps its space but is not drawn while the page is transparent.
            rootBinding?.e?.visibility = View.INVISIBLE
        }
        setTitleText("云挂机")
        s51.a.a(this)
        initRecyclerView()
        startObserve()
        requestData()
        cloudModel.countDown.set(0L)
        startCountDown(60000L)
        registerEventObservers()
    }

    /**
     * t51.a.a() is the same teardown initSdkAndStart calls before it rebuilds the SDK for a new
     * cloud type.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.w(logTag, "onDestroy: fini ")
        t51.a.a()
    }

    /**
     * Closes the page on return whenever the stored login no longer has a token.
     */
    override fun onResume() {
        super.onResume()
        val info = MemoryCache.instance.get<LoginInfo?>("login_info")
            ?: DiskCache.instance.mmkv.let { mmkv ->
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        if (info.token.isNullOrEmpty()) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: EventBean) {
        // A login (eventTag 1) closes an open feedback dialog and reloads the page data. A logout
        // (eventTag 2) deletes the phones' cached screenshots.
        if (event.eventTag == 1) {
            if (feedBackDialog?.isShowing == true) {
                feedBackDialog?.dismiss()
            }
            getData()
        } else if (event.eventTag == 2) {//退出登录时删除缓存信息
            cloudModel.dataList.forEach { data ->
                toPhoneInfo(data)?.userPhoneId?.let {
                    // Each phone's cached screenshot lives in cacheDir as
                    // ys_cloud_<userPhoneId>.png, with a DiskCache entry under the same id; both
                    // are removed.
                    File(cacheDir, "ys_cloud_$it.png").delete()
                    DiskCache.instance.remove(it)
                }
            }
        }
    }

    /**
     * 统一处理消息
     */
    private fun handleCloudMessage(
        what: Int,
        msg: String?,
        info: PhoneInfo?,
        position: Int,
        pkg: String?
    ): Boolean {
        // Parses each SDK message as JSON with action, message and status. It returns true when a
        // branch handles it, and false for an empty message, an unknown action or a parse failure,
        // including a nested message that is not valid JSON.
        Log.w(logTag, "onCloudMessage: $msg")

        if (msg.isNullOrEmpty()) return false

        try {
            val result = JSONObject(msg)
            val action = result.optString("action")
            val message = result.optString("message")
            val errorCode = result.optInt("status")
            StringUtilsKt.logInfo("cloud action: $action , status: $errorCode , message: $message")
            when {
                // token 失效或鉴权失败时刷新 token 并重启
                errorCode == 5021002 ||
                        action == "onFailureConnect" && errorCode == -401 -> {
                    // Token failure codes restart through refreshTokenAndRestart, which allows one
                    // restart per launch.
                    refreshTokenAndRestart(info, position, pkg)
                    return true
                }

                // A successful launch clears rebootType and retryCount, marks launchSuccess for
                // the onTerminal feedback check, arms the auto-close countdown, and copies the
                // started package onto the phone if it had none.
                action == "onLaunchSuccess" -> {
                    cloudModel.rebootType = 0
                    launchSuccess = true // 标记进入云机成功
                    retryCount = null // 进入成功则重置重试次数
                    startCountDownCloseCloud()

                    if (!pkg.isNullOrEmpty() && info?.pkg.isNullOrEmpty()) {
                        info?.pkg = pkg
                    }
                    return true
                }

                action == "onCloud2AppMessage" -> {
                    // For reboot_progress the status is kept in rootStatus. While any row has a
                    // non-null rootStatus, the tap handler refuses to start phones. Status 1 means
                    // done: the picture is reset and rootStatus goes back to null.
                    val jsonObject = JSONObject(message)
                    if ("reboot_progress" == jsonObject.optString("action")) {
                        val status = jsonObject.optInt("status")
                        info?.rootStatus = status
                        if (status == 1) {
                            info?.path = getDrawableCompat(R.drawable.sq_cloud_phone_bg)
                            info?.rootStatus = null
                            showToast("重启成功")
                        }
                    }
                    return true
                }
                action == "onStreamingData" -> {  // rtt延时
                    val rtt = JSONObject(message).optString("rtt")
                    CloudFloatBallUtil.updateRttText(rtt)
                    return true
                }

                // Shows the feedback dialog at most once per successful launch, because
                // launchSuccess is reset here.
                action == "onTerminal" -> {
                    // 如果需要展示反馈页面则展示反馈页面
                    if (v51.a() && launchSuccess == true && v51.b()) {
                        v51.d(false)
                        showFeedBackDialog()
                        launchSuccess = null
                    }
                    return true
                }

                // 更新 token 并重启
                action == "onUpdateTokenAndRestart" -> {
                    refreshTokenAndRestart(info, position, pkg)
                    return true
                }

                action == "onChangePhone" -> {
                    // The position is an index into sqPhoneOpenList; out-of-range values are
                    // ignored. With three open phones, position 1 starts sqPhoneOpenList[1] with
                    // joinQueue true, unless it is a closed-type phone, which only gets a toast.
                    val posStr = result.optInt("position")
                    if (posStr in 0 until cloudModel.sqPhoneOpenList.size) {
                        val newPhone = cloudModel.sqPhoneOpenList[posStr]
                        if (newPhone is PhoneInfo) {
                            // 判断是否是同一种云类型
                            if (newPhone.isClosedCloudType()) {
                                showToast("暂不支持不同类型云机间切换")
                            } else {
                                cloudModel.trackOperateEvent(newPhone, 7)
                                startCloudGame(newPhone, posStr, true, pkg)
                            }
                        }
                    }
                    return true
                }

                action == "onUploadLocalApps" -> {
                    result.optString("status")
                    // 自定义处理第三方上传app的操作
                    val router = Router.getInstance()
                    router.build("/cloud/SelectAppActivity")
                    val value = uploadAppConfig?.num ?: 5
                    router.withInt("upload_app_num", value)
                    router.navigation()
                    return true
                }

                action == "onScreenshotUpdate" -> {
                    // Stores the new screenshot path on the first phone in sqPhoneList whose
                    // sqUserPhoneId equals deviceId. Without a data object nothing changes.
                    result.optJSONObject("data")?.apply {
                        val deviceId: String = this.optString("deviceId")
                        val path: String = this.optString("path")
                        val array = cloudModel.sqPhoneList
                        var onePhoneInfo: PhoneInfo?
                        for (one in array) {
                            onePhoneInfo = toPhoneInfo(one)

                            if (deviceId == onePhoneInfo?.sqUserPhoneId) {
                                onePhoneInfo?.path = path
                                break
                            }

                        }
                    }
                    return true
                }

                action == "onUserPermission" -> {
                    return true
                }

                action == "onExtra" -> {
                    showToast("重启成功！")
                    return true
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 退出挂机
     */
    fun quitCloudPhone(
        info: PhoneInfo,
        hint: Boolean = true,
        ex: () -> Unit = PreQuiteCloudGameCallback
    ) {
        // Does nothing unless checkLogin finds a token. hint true asks for confirmation first, and
        // false quits at once; both pass hint and ex on to requestQuiteCloudGame.
        val status = checkLogin()
        if (status != null) {
            if (hint) {
                showCommonDialog(
                    "温馨提示",
                    content = "退出挂机后，游戏将不再在云设备中运行，确认退出吗？",
                    confirmText = "确认",
                    cancelText = "取消",
                    onConfirmAction = {
                        cloudModel.requestQuiteCloudGame(info, hint, ex)
                    }
                )
            } else {
                cloudModel.requestQuiteCloudGame(info, hint, ex)
            }
        }

    }

    /**
     * 开启云机
     */
    fun preStartCloudPhone(info: PhoneInfo, position: Int? = null) {
        // A closed-type phone with no package of its own and no packageName opens the local game
        // list and returns; the chosen game starts without a position. Otherwise packageName, when
        // set, wins over info.pkg.
        val cloudTypeClosed = info.isClosedCloudType()
        // 1、如果是封闭云服务且未指定包名则弹出游戏列表
        if (cloudTypeClosed) {
            if (info.pkg.isNullOrEmpty() && packageName.isNullOrEmpty()) {
                LocalGameDialogFragment.newInstance(false, 3).apply {
                    showInActivity(this@CloudMainActivity)
                    setStartCloudClick { localGameBean: LocalGameBean ->
                        initSdkAndStart(info, pkg = localGameBean.packageName)
                    }
                }
                return
            }
        }

        // 2、非封闭云服务或有指定包名启动云游戏
        val pkg = if (packageName.isNullOrEmpty()) info.pkg else packageName

        initSdkAndStart(info, position, pkg)
    }

    /**
     * Unwraps the two row types that carry a phone. Wait rows, config images and the placeholder
     * string give null.
     */
    private fun toPhoneInfo(proxy: Any): PhoneInfo? {
        return when (proxy) {
            is PhoneInfo -> {
                proxy
            }
            is SinglePhoneInfo -> {
                proxy.phoneInfo
            }
            else -> {
                null
            }

        }
    }

    private fun findPhoneInfoByUserId(userPhoneId: String): PhoneInfo? {
        // Folds over every row, so with duplicate ids the last match wins; no match gives null.
        return cloudModel.dataList.fold(null as PhoneInfo?) { acc, proxy ->
            if (proxy is PhoneInfo) if (proxy.userPhoneId == userPhoneId) proxy else acc
            else if (proxy is SinglePhoneInfo) if (proxy.phoneInfo.userPhoneId == userPhoneId) proxy.phoneInfo else acc else acc
        }
    }

    /**
     * 拼接云机id
     */
    private fun joinUserPhoneIds(): String {
        // Joins non-empty userPhoneIds with commas and trims the trailing one. Ids "a", "", "b"
        // give "a,b", and a list without phones gives "".
        return StringBuffer().apply {
            cloudModel.dataList.forEach {
                val userPhoneId = toPhoneInfo(it)?.userPhoneId
                if (!userPhoneId.isNullOrEmpty()) {
                    append(toPhoneInfo(it)?.userPhoneId)
                    append(",")
                }
            }
            if (contains(",")) {
                delete(this.length - 1, this.length)
            }
        }.toString()
    }

    private fun initSdkAndStart(info: PhoneInfo, position: Int? = null, pkg: String?) {
        // When the phone's cloudType differs from the model's, the SDK is torn down and rebuilt as
        // APP (closed type) or PHONE with the current cloudConfig, and initSdk forces a fresh
        // token. cloudType is updated before requestAuthorizationCode, so that check sees the new
        // type.
        cloudModel.apply {
            var initSdk = false
            if (cloudType != info.cloudType) {
                cloudType = info.cloudType
                initSdk = true
                // 云机类型变化时重新初始化SDK服务
                t51.a.a()
                t51.a.b(
                    this@CloudMainActivity,
                    if (info.isClosedCloudType()) CloudType.CLOUD_TYPE_APP else CloudType.CLOUD_TYPE_PHONE,
                    this@CloudMainActivity.cloudConfig
                )
            }

            requestAuthorizationCode {

                val forceQueue = phoneTokenManager.a(info.sqUserPhoneId)
                // A new token is requested when the token check reports it for this phone, or when
                // the SDK was just rebuilt.
                // A cloud-game phone hanging another game asks before it switches.
                requestCloudToken(
                    forceQueue || initSdk,
                    InitSdkStartClickHandler(info, pkg ?: "", this@CloudMainActivity, position, this)
                )
            }
        }
    }

    private fun initTabLayout() {
        // Builds one custom tab view per title. Index 0 starts bold at 15sp and the rest normal at
        // 12sp, matching the selected and unselected styles set by the listener. Each tab's parent
        // view is tagged with its index.
        val mainBinding = dataBinding
        val tabTypes = arrayListOf("全新版", "常规版")
        val size = tabTypes.size
        for (index in 0 until size) {
            val newInstance =
                DataBindingUtil.inflate<CloudTabItemBinding>(
                    LayoutInflater.from(this),
                    R.layout.cloud_tab_item,
                    null,
                    false
                )
            newInstance.run {
                mainBinding.setCloudModel(cloudModel)
                setType(index)
                setTabTitle(tabTypes[index])
                if (index == 0) {
                    val myTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvTabName.typeface = myTypeface
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                } else {
                    val myTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvTabName.typeface = myTypeface
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
                val tab = mainBinding.tabLayout.newTab()
                tab.customView = root
                (tab.customView?.parent as View).tag = index
                mainBinding.tabLayout.addTab(tab, index)
            }
        }
        mainBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 1 sets isOpenCloud to true and tab 0 to false; the purchase routes turn that
                // into cloud_type 0 or 3.
                cloudModel.isOpenCloud.set(tab.position == 1)

                val tvTabName = tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)!!
                val boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTabName.typeface = boldTypeface
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tvTabName.invalidate()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabName = tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)!!
                val normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvTabName.typeface = normalTypeface
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvTabName.invalidate()
            }
        })
    }

    private fun initRecyclerView() {
        // Cached hook users get the two tabs and start with isOpenCloud false, matching tab 0.
        // Everyone else gets no tabs and true.
        val isOpenCloud = cloudModel.isOpenCloud
        val hookUser = MemoryCache.instance.get<Boolean?>("is_cloud_hook_user")
        val open: Boolean
        if (hookUser == true) {
            initTabLayout()
            open = false
        } else {
            open = true
        }
        isOpenCloud.set(open)

        dataBinding.apply {

            setCloudModel(cloudModel)

            // One binder per row class. Both phone binders route quit clicks to quitCloudPhone
            // with its confirmation dialog.
            recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(SinglePhoneInfo::class.java, CloudPhoneViewBinder(cloudModel) {
                    quitCloudPhone(it)
                })

                register(
                    PhoneInfo::class.java,
                    MoreCloudPhoneViewBinder(cloudModel) {
                        quitCloudPhone(it)
                    }
                )

                register(
                    CloudConfigImageBean::class.java,
                    i11(cloudModel)
                )

                register(
                    WaitSingleCloudBean::class.java,
                    l11()
                )

                register(
                    WaitCloudBean::class.java,
                    k11()
                )
            }

            // Two columns; a list with exactly one row gives it both spans so it fills the width.
            recyclerView.layoutManager = GridLayoutManager(this@CloudMainActivity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        if (cloudModel.dataList.size == 1) 2 else 1
                }
            }
        }
    }

    /**
     * 云服务主页面数据
     */
    fun getData() {
        // The three requests are started independently; none waits for another.
        requestCloudList()
        requestUploadAppConfig()
        requestCloudFeedBackType()
    }

    /**
     * 获取问题反馈类型
     */
    private fun requestCloudFeedBackType() {
        // On success it stores the types and adds the two title actions. The feedback action
        // tracks an operate event before opening the dialog.
        requestNetworkWithLoading(cloudModel.getCloudFeedBackType(), onSuccess = { list: List<CloudFeedBackTypeBean>?, _: Boolean? ->
            feedBackTypes = list
            val color = getColorCompat(R.color.colorTextGrayContent)
            setEndTitleFull("问题反馈", color, false) {
                trackEvent(
                    "cloud_main_page_operate_device",
                    CloudBuyEventFiled(null, null, null, null, null, 2)
                )
                showFeedBackDialog()
            }
            setEndTitleClickable(
                "规则详情",
                getColorCompat(R.color.colorTextGrayContent),
                false
            ) {
                val router = Router.getInstance()
                router.build("/task/RuleExplainActivity")
                router.withString("page_type", "17")
                router.navigation()
            }
        })
    }

    /**
     * 查询云服务列表
     */
    private fun requestCloudList() {
        // An error or an empty list falls back to loadMainPage. Otherwise dataList is rebuilt: one
        // phone is wrapped in SinglePhoneInfo, several are added as they are. Non-ZN phones go to
        // sqPhoneList, and those of them that are not closed type also go to sqPhoneOpenList. For
        // [A ZN, B closed, C open] that gives sqPhoneList [B, C], sqPhoneOpenList [C] and ids
        // "A;B;C". t51.a.f gets the non-ZN list only when an open phone exists.
        requestNetworkWithLoading(
            cloudModel.getCloudPhoneList(
                CloudParams(userId!!, "android", 1)
            ),
            onError = { loadMainPage() },
            onSuccess = { list: List<PhoneInfo>?, _: Boolean? ->
                cloudModel.countDown.set(0L)
                if (list.isNullOrEmpty()) {
                    loadMainPage()

                } else {
                    dataBinding.tabLayout.visibility = View.GONE
                    // With a packageName the user is asked to pick which phone runs it.
                    if (!packageName.isNullOrEmpty()) {
                        val fragment = ChooseCloudPhoneDialogFragment.newInstance(list)
                        fragment.showInActivity(this@CloudMainActivity)
                        tokenValid = null
                        // 未选择云机直接关闭时结束页面
                        // tokenValid is set to true before the dialog is dismissed in the start
                        // listener. That order keeps the close callback from finishing the
                        // activity when a phone was actually picked. Closing without a pick
                        // finishes the page.
                        fragment.setOnDismissListener(RequestCloudListCloseCallback(this@CloudMainActivity))
                        fragment.setStartCloudClick(RequestCloudListSelectCallback(this@CloudMainActivity, fragment))
                    }

                    placeholderText = null
                    val data = cloudModel.dataList
                    data.clear()

                    if (list.size == 1) {
                        data.add(SinglePhoneInfo(list[0]))
                    } else {
                        data.addAll(list)
                    }

                    dataBinding.setExpanded(true)
                    val hookUser = MemoryCache.instance.get<Boolean?>("is_cloud_hook_user")
                    // The loading flag is on for hook users with more than one phone, or with a
                    // single phone that is not closed type.
                    dataBinding.setShowLoading(hookUser == true && (list.size > 1 || !list[0].isClosedCloudType()))

                    val phoneIds = StringBuffer()
                    val phoneNames = StringBuffer()
                    val light = mutableListOf<PhoneInfo>()
                    val open = mutableListOf<PhoneInfo>()
                    for (phone in list) {
                        if (!phone.isZnCloudType()) {
                            if (!phone.isClosedCloudType()) {
                                open.add(phone)
                            }
                            light.add(phone)
                        }
                        phoneIds.append(phone.userPhoneId)
                        phoneNames.append(phone.customName)

                        if (list.indexOf(phone) != list.size - 1) {
                            phoneIds.append(";")
                            phoneNames.append(";")
                        }

                    }
                    cloudModel.sqPhoneList.clear()
                    cloudModel.sqPhoneList.addAll(light)
                    cloudModel.sqPhoneOpenList.clear()
                    cloudModel.sqPhoneOpenList.addAll(open)
                    if (open.isNotEmpty()) {

                        t51.a.f(light)
                    }
                    trackEvent(
                        "cloud_main_page",
                        CloudBuyEventFiled(
                            cloudPhoneId = phoneIds.toString(),
                            cloudPhoneName = phoneNames.toString()
                        )
                    )
                }
            })
    }

    /**
     * 编辑云服务设备名称
     */
    private fun requestEditPhoneName(info: PhoneInfo?, name: String) {
        // On success the new name is written onto the PhoneInfo object passed in, which comes from
        // dataList through findPhoneInfoByUserId.
        requestNetworkWithLoading(
            cloudModel.editCloudPhoneName(
                CloudParams(userId!!, "android", 1, info?.userPhoneId, name)
            ), onSuccess = { _: Any?, _: Boolean? ->
                cloudModel.dataList.forEach { _ ->
                    info?.customName = name
                }
            })
    }

    /**
     * 获取上传应用配置与云机配置
     */
    private fun requestUploadAppConfig() {
        // Sends both requests together. The callback's index is the position in params1: 0 is the
        // upload config and 1 the cloud config.
        val params1 = arrayOf(
            cloudModel.getUploadAppConfig(
                CloudParams(userId!!, "android", 1)
            ),
            cloudModel.getCloudConfig(
                CloudParams(userId!!, "android", 1)
            )
        )
        requestAsyncNetworkWithLoading(*params1, onSuccess = { data: Any?, _: Boolean, index: Int ->
            when (index) {
                0 -> {
                    Log.w(logTag, "requestUploadAppConfig: ")
                    if (data is UploadAppBean) {
                        uploadAppConfig = data
                    }
                }

                1 -> {
                    // The nullable type check also accepts null, so a null config still sets
                    // configLoaded and rebuilds the SDK as PHONE with a null cloudConfig.
                    if (data is CloudConfigBean?) {
                        cloudConfig = data
                        configLoaded.set(true)
                        t51.a.b(
                            this@CloudMainActivity,
                            CloudType.CLOUD_TYPE_PHONE,
                            cloudConfig
                        )
                    }
                }

                else -> {}
            }
        })
    }

    /**
     * 无云机时加载主页面
     */
    private fun loadMainPage() {
        // Runs when there are no phones or the list request failed. Hook users see the tab bar
        // again so they can pick a version before buying.
        trackEvent("cloud_main_page")
        requestCloudConfigImage()
        val hookUser = MemoryCache.instance.get<Boolean?>("is_cloud_hook_user")
        if (hookUser == true) {
            dataBinding.tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 请求云机配置图
     */
    private fun requestCloudConfigImage() {
        // Puts the config image row in when either cloudUrlNew or cloudUrl is set, else the
        // placeholder string. After any successful answer it opens CloudBuyActivity as a new
        // purchase, with cloud_type 3 when isOpenCloud is false and 0 otherwise, and finishes this
        // page.
        cloudModel.apply {
            requestNetworkWithLoading(getCloudConfigImage(), onSuccess = { configImage: CloudConfigImageBean?, _: Boolean? ->
                dataList.clear()

                if (configImage?.cloudUrlNew.isNullOrEmpty()) {
                    if (configImage?.cloudUrl.isNullOrEmpty()) {
                        if (!dataList.contains(waitSingleCloudBean)) {
                            dataList.clear()
                            placeholderText = "未购买云机"
                            dataList.add(placeholderText)
                            dataBinding.setExpanded(false)
                        }
                    } else {
                        dataList.add(configImage)
                    }
                } else {
                    dataList.add(configImage)
                }

                val router = Router.getInstance()
                router.build("/cloud/CloudBuyActivity")
                router.withInt("cloud_type", if (isOpenCloud.get() == false) 3 else 0)
                router.withBoolean("cloud_new_purchase", true)
                router.navigation()
                finish()
            })
        }
    }

    /**
     * 弹出问题反馈弹框
     */
    private fun showFeedBackDialog() {
        // A new dialog is created on each call with the current phone ids; while feedBackTypes is
        // null nothing happens.
        feedBackTypes?.let { types ->
            feedBackDialog = CloudFeedBackBottomDialog.newInstance(
                types,
                userId,
                joinUserPhoneIds()
            )
            if (!feedBackDialog!!.isShowing) {
                feedBackDialog!!.showInActivity(this@CloudMainActivity)
            }
        }
    }

    /**
     * 刷新token并重启
     */
    private fun refreshTokenAndRestart(
        info: PhoneInfo?,
        position: Int,
        pkg: String?
    ) {
        // Forces a new token and then counts the attempt: the first refresh in a launch restarts
        // the same phone with joinQueue true; from the second on only a toast is shown.
        cloudModel.requestCloudToken(true) {
            retryCount = (retryCount ?: 0).plus(1)
            if (retryCount!! < 2) {
                startCloudGame(info, position, true, pkg)
            } else {
                showToast(
                    "网络异常，请退出云机，重新进入"
                )
            }
        }
    }

    /**
     * cloudType 为 3 时需先获取授权码再执行
     */
    private fun requestAuthorizationCode(block: () -> Unit) {
        // For every type other than 3 the block runs at once. For 3 it is handed to the request's
        // finish callback, and authCodeJson is replaced only when the fetch succeeds.
        if (cloudModel.cloudType != 3) {
            block()
        } else {
            requestNetworkWithLoading(
                cloudModel.getAuthorizationCode(),
                onFinish = RequestAuthorizationCodeCallback(block),
                onSuccess = { code: AuthCode?, _: Boolean? ->
                    authCodeJson = Gson().toJson(code)
                }
            )
        }
    }

    private fun startObserve() {
        // On cloud_activity_on_resume, type 3 hides the SDK's own float text in the activity
        // returned by du0.a.c() and shows the app's float ball labelled with customName.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observeEvent(
            "cloud_activity_on_resume",
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Main
        ) { _: Boolean ->
            if (cloudModel.cloudType == 3) {
                // 显示智能云悬浮球
                val activity = du0.a.c()
                val textView =
                    activity?.findViewById<TextView>(R.id.sq_cloudplay_ctrl_panel_float)
                textView?.visibility = View.GONE
                CloudFloatBallUtil.showFloatBall(
                    du0.a.c()!!,
                    customName
                )
            }
        }
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observeEvent(
            "upload_cloud_log",
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Main
        ) { _: String ->
            initCloudSdkInfo()
        }

        // Handles every row or menu action only when checkLogin finds a token. Ints 0 to 5 are
        // menu actions, a String is a userPhoneId to rename, and a PhoneInfo is a phone to start.
        cloudModel.messageEvent.observe(
            this@CloudMainActivity,
        ) { value ->
            if (checkLogin() != null) {
                when (value) {
                    0 -> {// 购买更多云服务
                        trackEvent("cloud_main_page_buy_more")
                        val router = Router.getInstance()
                        router.build("/cloud/CloudBuyActivity")
                        router.navigation()
                    }

                    1 -> {
                        trackEvent("cloud_main_page_instructions")
                        val bundle = Bundle()
                        if (feedBackTypes != null) {
                            // The cast needs the stored list to be an ArrayList of Parcelable
                            // items at runtime. CloudProblemCollectionActivity reads it back under
                            // the same key.
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArrayList(
                                "feedback_type_list",
                                feedBackTypes as ArrayList<Parcelable>
                            )
                        }
                        bundle.putString("user_phone_ids", joinUserPhoneIds())
                        val router = Router.getInstance()
                        router.build("/cloud/CloudProblemCollectionActivity")
                        router.withBundle("RouteParamExtras", bundle)
                        router.navigation()
                    }

                    2 -> {// 购买记录
                        trackEvent("cloud_main_page_buy_record")
                        val router = Router.getInstance()
                        router.build("/cloud/BuyRecordActivity")
                        router.navigation()
                    }

                    3 -> { // 购买
                        trackEvent("cloud_main_page_buy_one")
                        val router = Router.getInstance()
                        router.build("/cloud/CloudBuyActivity")
                        router.withInt(
                            "cloud_type",
                            if (cloudModel.isOpenCloud.get() == false) 3 else 0
                        )
                        router.navigation()
                    }

                    5 -> {
                        trackEvent("cloud_renew_button_new")
                        // Collects the phones that can be paid for. None shows a notice. A single
                        // row opens the buy page for that phone directly, and otherwise the renew
                        // dialog lets the user choose.
                        val seq = arrayListOf<PhoneInfo>()

                        cloudModel.dataList.forEach {
                            val phoneInfo = toPhoneInfo(it)
                            if (phoneInfo != null) {
                                if (phoneInfo.canPayStatus()) {
                                    seq.add(phoneInfo)
                                }
                            }
                        }
                        if (seq.isEmpty()) {
                            showCommonDialog(
                                "提示",
                                content = "没有可续费的云机",
                                confirmText = "确定"
                            )
                        } else if (cloudModel.dataList.size == 1) {
                            val phoneInfo = seq[0]
                            val router = Router.getInstance()
                            router.build("/cloud/CloudBuyActivity")
                            router.withString("phone_id", phoneInfo.userPhoneId ?: "")
                            router.withString("device_name", phoneInfo.customName ?: "")
                            router.withInt("cloud_type", phoneInfo.cloudType ?: 0)
                            router.navigation()
                        } else {
                            trackEvent("cloud_renew_popup")
                            val fragment = CloudPhoneRenewDialogFragment.newInstance(seq)
                            fragment.setOnStartCloudClick { phoneInfo, _ ->
                                //续费弹窗确认后跳转到云机购买页
                                trackEvent(
                                    "cloud_renew_popup_sure",
                                    CloudBuyEventFiled(
                                        phoneInfo.userPhoneId,
                                        phoneInfo.customName,
                                        cloudType = if (phoneInfo.isClosedCloudType()) 1 else 0
                                    )
                                )
                                val router = Router.getInstance()
                                router.build("/cloud/CloudBuyActivity")
                                router.withString("phone_id", phoneInfo.userPhoneId ?: "")
                                router.withString("device_name", phoneInfo.customName ?: "")
                                router.withInt("cloud_type", phoneInfo.cloudType ?: 0)
                                router.navigation()
                            }
                            fragment.showInActivity(this@CloudMainActivity)
                        }
                    }

                    else -> {
                        if (value is String) {
                            val info = findPhoneInfoByUserId(value)
                            cloudModel.trackOperateEvent(info, 2)
                            val dialog = EditPhoneNameDialogFragment.newInstance()
                            dialog.setKeyAction { name ->
                                requestEditPhoneName(info, name as String)
                            }
                            dialog.showInActivity(this@CloudMainActivity)
                        } else if (value is PhoneInfo) {
                            cloudModel.trackOperateEvent(value, 6)
                            for (data in cloudModel.dataList) {
                                val phoneInfo = toPhoneInfo(data)
                                // Any phone that is still rebooting blocks every start.
                                if (phoneInfo?.rootStatus != null) {
                                    showToast(
                                        "云机正在重启中，请稍等..."
                                    )
                                    return@observe
                                }
                            }

                            // ZN phones use the separate player and do not need configLoaded.
                            // Other types wait for the cloud config first.
                            if (value.isZnCloudType()) {
                                startCloudPlayer(value)
                            } else {
                                if (!configLoaded.get()) {
                                    showToast(
                                        "云机配置拉取失败，请下拉刷新重试"
                                    )
                                    return@observe
                                }
                                preStartCloudPhone(value)
                            }
                        }
                    }
                }
            }
        }
    }
}
