/*
 * Lists the user's installed non-system apps in a four-column grid, lets the user pick up to
 * uploadAppNum of them, and uploads the picks. onCreate first injects the intent extras, then sets
 * up the grid and the observer, then fetches the server's list of blocked packages. onResume
 * rescans installed packages each time and attaches a name filter to the new list. Item clicks and
 * the confirm action both arrive through viewModel.messageEvent: clicks toggle the selection held
 * in the view model, and the confirm value starts the uploads through SdkPlusClient when cloudType
 * is 1, or through CloudSdk otherwise. The activity then closes at once.
 */
package com.torritor.bt.cloud.activity

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.d61
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.j11
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.w11
import com.chuanglan.shanyan_sdk.xx0
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.launchInIO
import com.torritor.bt.base.extensions.openAppDetailSettings
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.AppInfoBean
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.form.AppUploadInfo
import com.smart.uisdk.application.form.FileTypeEnum
import com.smart.uisdk.service.upload.UploadListener
import com.sq.sdk.cloudgame.CloudSdk
import java.util.HashMap

/**
 * 选择应用上传APK
 */
@Route(path = "/cloud/SelectAppActivity")
class UploadAppActivity : BaseVMActivity<w11, CloudSelectAppModel>() {

    /**
     * Selection cap, overridable by the extra. A new pick is refused once the selection size
     * equals this value.
     */
    @Autowired(name = "upload_app_num")
    @JvmField
    var uploadAppNum = 5

    /**
     * 云类型，为 1 时通过 SdkPlusClient 上传
     */
    @Autowired(name = "cloud_type")
    @JvmField
    var cloudType = 0

    private val mAllAppInfoList by lazy { ArrayList<AppInfoBean>() }

    /**
     * Packages the server reports as not uploadable. The list stays empty until the config request
     * succeeds, so until then no app is refused.
     */
    private val illegalPackages = ArrayList<String>()

    /**
     * Kept so the previous watcher can be detached before initData attaches a new one. Without
     * this, listeners would pile up on every resume.
     */
    private var searchWatcher: AppSearchWatcher? = null

    override val viewModel by viewModels<CloudSelectAppModel> { d61() }

    override fun getLayoutId(): Int = R.layout.activity_select_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads uploadAppNum or cloudType. Until it runs, both fields
        // hold their initializer defaults.
        ARouter.getInstance().inject(this)
        setTitleText("上传")
        setBackIcon(R.drawable.ic_close)
        initRecyclerView()
        startObserve()
        requestCloudConfigExtra()
    }

    override fun onResume() {
        super.onResume()
        // Rescanning on each resume picks up changes made in system settings, which is where the
        // dialog in initData sends the user.
        initData()
    }

    private fun startObserve() {
        // Events are either the Int 0, meaning upload the current selection, or an AppInfoBean
        // clicked in the grid, meaning toggle it. Any other value is ignored.
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> {
                    if (cloudType == 1) {
                        // Runs on an IO coroutine because each app's icon is written to a file
                        // before its upload starts.
                        launchInIO {
                            // Starts one uploadApp call per selected app. Each listener only logs,
                            // and on success also shows a toast naming p0.
                            viewModel.selectAppList.forEach { appinfo ->
                                AppUploadInfo().apply {
                                    packageName = appinfo.packageName
                                    apkPath = appinfo.sourceDir
                                    val icon = appinfo.icon
                                    val iconFile =
                                        xx0.a.c(icon?.toBitmap(), "${appinfo.packageName}.png")
                                    iconPath = iconFile.absolutePath
                                }.let { form ->
                                    SdkPlusClient.me()
                                        .uploadApp(FileTypeEnum.APP, object : UploadListener {
                                            override fun error(p0: String?, p1: String?) {
                                                StringUtilsKt.logInfo(
                                                    "upload_error: $p0 -- $p1",
                                                    "upload_apk"
                                                )
                                            }

                                            override fun progress(
                                                p0: String?,
                                                p1: Long,
                                                p2: Long
                                            ) {
                                                StringUtilsKt.logInfo("$p0\n$p1\n$p2", "upload_apk")
                                            }

                                            override fun success(p0: String?, p1: String?) {
                                                StringUtilsKt.logInfo(
                                                    "upload_success: $p0 -- $p1",
                                                    "upload_apk"
                                                )
                                                // Can arrive after finish() has run, because the
                                                // activity closes right after the uploads are
                                                // started.
                                                showToast("$p0 上传成功")
                                            }

                                        }, form)
                                }
                            }
                        }
                    } else {
                        // Maps package name to APK path. Entries sharing a package name collapse
                        // into one key.
                        val packsMap = HashMap<String?, String?>()
                        viewModel.selectAppList.forEach { appInfo ->
                            packsMap[appInfo.packageName] = appInfo.sourceDir
                        }
                        CloudSdk.getInstance().requestUploadApps(
                            "INSTALL",
                            packsMap
                        )
                    }
                    // Reached on both branches as soon as the uploads are started, not when they
                    // complete.
                    showToast("应用正在上传中...")
                    finish()
                }

                is AppInfoBean -> {
                    // Blocked packages are refused before the selection is touched.
                    if (illegalPackages.isNotEmpty()
                        && illegalPackages.contains(it.packageName)
                    ) {
                        showToast("该应用无法上传")
                        return@observe
                    }
                    val selects = viewModel.selectAppList
                    // A second click on a selected app removes it. For example, with uploadAppNum
                    // = 5 and five apps already picked, a sixth gets the limit toast and is not
                    // added; removing one first frees a slot.
                    if (!selects.contains(it)) {
                        if (selects.size == uploadAppNum) {
                            showToast("最多同时上传$uploadAppNum" + "个应用")
                        } else {
                            selects.add(it)
                        }
                    } else {
                        selects.remove(it)
                    }
                }
            }
        }
    }

    /**
     * 获取非法应用包名
     */
    private fun requestCloudConfigExtra() {
        // Checks the memory cache first, then falls back to the copy stored in MMKV, which decodes
        // to an empty LoginInfo when nothing is saved.
        val loginInfo = MemoryCache.instance.get<LoginInfo?>("login_info")
            ?: DiskCache.instance.mmkv.let { mmkv ->
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
        // On success the blocked list is replaced as a whole. A null bean or a null illegalPackage
        // list leaves it empty.
        requestNetworkWithLoading(
            viewModel.getCloudConfigExtra(
                CloudParams(loginInfo.uid!!, "android", 1)
            ),
            onFinish = {},
            onSuccess = { bean, _ ->
                illegalPackages.clear()
                illegalPackages.addAll(bean?.illegalPackage ?: emptyList())
            }
        )
    }

    /*按应用名称过滤列表*/
    private inner class AppSearchWatcher(
        private val dataList: ObservableArrayList<AppInfoBean>,
        private val allList: ArrayList<AppInfoBean>
    ) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        /**
         * Rebuilds the visible list from allList on every edit. Empty text restores all apps. Any
         * other text keeps the apps whose name contains it, case-sensitive; an app with a null
         * name never matches.
         */
        override fun afterTextChanged(editable: Editable?) {
            dataList.clear()
            if (editable.isNullOrEmpty()) {
                dataList.addAll(allList)
            } else {
                allList.forEach { appInfo ->
                    if (appInfo.name?.contains(editable.toString()) == true) {
                        viewModel.dataList.add(appInfo)
                    }
                }
            }
        }
    }

    /**
     * Replaces both the full list and the visible list with a fresh scan, then binds a new watcher
     * to that scan's list.
     */
    fun initData() {
        val appList = loadInstalledApps()
        mAllAppInfoList.clear()
        mAllAppInfoList.addAll(appList)
        val list = viewModel.dataList
        list.clear()
        list.addAll(appList)
        // Five or fewer apps is treated as the app list being hidden from this app. The dialog
        // opens this app's details page in system settings so the user can grant read-app-list
        // access. An empty scan also triggers it.
        if (list.size <= 5) {//没看见游戏怎么办
            showCommonDialog(
                title = "没有看到游戏怎么办？",
                content = "若未查询到游戏，请按照以\n下指引去打开 '读取应用列表'\n\n权限管理 - 读取应用列表 \n- 点击设置成‘允许’即可"
                , confirmText = "去设置"
                , onConfirmAction = {
                    openAppDetailSettings(packageName)
                }
            )
        }
        searchWatcher?.let { dataBinding.b.removeTextChangedListener(it) }
        searchWatcher = AppSearchWatcher(
            list,
            appList
        ).also { dataBinding.b.addTextChangedListener(it) }
    }

    /**
     * 获取安装应用
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun loadInstalledApps(): ArrayList<AppInfoBean> {
        val list = ArrayList<AppInfoBean>()
        //所有已安装的包
        val packManager = packageManager
        // Flags 0 request no extra package data; only applicationInfo is read below.
        val packageInfo: List<PackageInfo> = packManager.getInstalledPackages(0)
        if (packageInfo.isNotEmpty()) {
            for (pack in packageInfo) {
                //判断是否为非系统预装的应用程序
                if (pack.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0
                    && pack.applicationInfo!!.packageName !in arrayListOf(
                        "com.ucmobile.lite",
                        "com.qihoo.browser",
                        "com.tencent.mm",
                        "com.baidu.searchbox",
                        "com.microsoft.emmx",
                        "com.tencent.mtt",
                        "com.baidu.browser.apps",
                        "com.baidu.searchbox.lite",
                        "com.baidu.searchbox.tomas",
                        "com.browser2345",
                        "com.eg.android.AlipayGphone"
                    )
                ) {
                    // Skips this app itself. Here packageName is the activity's own; the local
                    // declared on the next line shadows it only from that point on.
                    if (pack.applicationInfo!!.packageName == packageName) continue
                    val packageName = pack.applicationInfo!!.packageName//包名
                    val appName =
                        packManager.getApplicationLabel(pack.applicationInfo!!).toString()//应用名称
                    // Entries follow the order returned by getInstalledPackages; no sorting is
                    // applied.
                    list.add(
                        AppInfoBean(
                            packageName,
                            appName,
                            pack.applicationInfo!!.sourceDir,
                            pack.applicationInfo!!.loadIcon(packManager)
                        )
                    )
                }
            }
        }
        return list
    }

    private fun initRecyclerView() {
        dataBinding.apply {
            e(viewModel)
            // AppInfoBean items are registered with a j11 built from the view model. The adapter
            // starts with an empty list.
            c.apply {
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(AppInfoBean::class.java, j11(viewModel))
                }
                layoutManager = (GridLayoutManager(context, 4))
            }

        }
    }
}
