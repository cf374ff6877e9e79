/*
 * Sets up the app's process-wide services at startup, as the delegate that Tinker attaches in
 * place of a plain Application subclass; the work runs from onBaseContextAttached. That method
 * goes in a fixed order: the shared application reference and native library, g61 service hooks,
 * routing, disk cache, cached login, network configuration, device-ID certificate, floating
 * windows, crash reporting, and a step that runs only in the main process. Push setup is deferred
 * by a coroutine and finishes after the rest. Login info is read from the MemoryCache key
 * "login_info" and otherwise decoded from the DiskCache MMKV store with a default LoginInfo.
 */
package com.torritor.bt.box

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import com.bun.miitmdid.core.MdidSdkHelper
import com.chuanglan.shanyan_sdk.JPushHelper
import com.chuanglan.shanyan_sdk.db1
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.eb1
import com.chuanglan.shanyan_sdk.fu0
import com.chuanglan.shanyan_sdk.g61
import com.chuanglan.shanyan_sdk.hv1
import com.chuanglan.shanyan_sdk.iq0
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.mo1
import com.chuanglan.shanyan_sdk.t51
import com.chuanglan.shanyan_sdk.ua1
import com.chuanglan.shanyan_sdk.un1
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.xa1
import com.chuanglan.shanyan_sdk.xn1
import com.chuanglan.shanyan_sdk.xx0
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.DomainConfig
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getAppChannel
import com.torritor.bt.base.extensions.getCurrentPageInfo
import com.torritor.bt.base.extensions.getDeviceModel
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.network.bean.DomainType
import com.torritor.bt.network.download.core.AppDownload
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.lzf.easyfloat.EasyFloat
import com.tencent.tinker.entry.DefaultApplicationLike
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ServiceLoader

/**
 * 真正的Application
 */
class WXApplicationLike(
    application: Application?,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : DefaultApplicationLike(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
) {

    //获取进程名称方法
    private fun getProcessName(context: Context): String? {
        // Finds this process's name by matching the current pid against the running process list;
        // gives null when no entry matches.
        val pid = android.os.Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }


    /**
     * Fills a crash-report strategy with device model, channel and version name, attaches the user
     * id and device id, and on the main thread wraps message handling so thrown errors are
     * reported. It then runs the MultiDex and Tinker-related setup calls.
     */
    private fun initBugly(context: Context) {
        //腾讯Bugly bug 收集

        //初始化Bugly
        val strategy: BuglyStrategy = CrashReport.UserStrategy(context)
        //常规信息设置   设备型号
        strategy.setDeviceModel(getDeviceModel().toString())
        //设置渠道
        strategy.setAppChannel(getAppChannel())
        strategy.setAppVersion(
            context.packageManager.getPackageInfo(context.packageName, 1).versionName
        )
        // Report delay of 1000 ms after start.
        strategy.setAppReportDelay(1000)
        // Bugly starts only with an app key: it reports to Bugly's servers, and no key is set in
        // this build (res/values/box_values.xml).
        val appKey = context.getString(R.string.bugly_app_key)
        if (appKey.isNotEmpty()) Bugly.init(context, appKey, false, strategy)
        // 先取内存中的登录信息，没有再从磁盘读取
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
            val cache = DiskCache.instance
            val defaultInfo = LoginInfo()
            val mmkv = cache.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
        }
        CrashReport.setUserId(loginInfo.uid)
        CrashReport.setIsDevelopmentDevice(context, false)
        CrashReport.putUserData(context,"deviceId",strategy.deviceID)
        iq0.e.b().e(context)
        //捕获主线程异常，上报给 Bugly（未启动 Bugly 时不接管）
        if (appKey.isNotEmpty()) Handler(Looper.getMainLooper()).post {
            while (true) {
                try {
                    Looper.loop() //> 如果消息循环系统中跑出未捕获异常会导致应用退出崩溃,产生导致主线程循环退出bug
                } catch (e: Throwable) {
                    CrashReport.putUserData(context,"currentPage",getCurrentPageInfo().toString())
                    CrashReport.postCatchedException(e) // bugly会将这个throwable上报
                }
            }
        }
        MultiDex.install(context)
        db1.a = application
        db1.b = application
        eb1.d(this)
        eb1.b()
        eb1.e(true)
        // Gives Tinker's logger an xa1 instance.
        TinkerInstaller.setLogIml(xa1())
        eb1.c(this)
    }

    /**
     * isSuccess stays false when InitCert returns false or throws an Error; an Exception is not
     * caught here and goes up to onBaseContextAttached.
     */
    private fun initCertInit(context: Context) {
        var isSuccess = false
        try {
            isSuccess =
                MdidSdkHelper.InitCert(context, xx0.a.b(context,"com.torritor.bt.box.cert.pem"))
            // Runs only when InitCert returned without throwing.
            MdidSdkHelper.setGlobalTimeout(5000)
        }catch (e:Error){
            e.printStackTrace();
        }
        if (!isSuccess){
            StringUtilsKt.logError("getDeviceIds: cert init failed")
        }
    }

     /**
      * In the main process the work is launched on the process lifecycle scope; elsewhere the same
      * two steps run at once. Each step reads login info again just before use, so each sees the
      * cache as it is at that moment.
      */
     fun initPushSDK(context: Context){
        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */
        UMConfigure.setLogEnabled(true)
        hv1.a.c(context)
        if (UMUtils.isMainProgress(context)) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // delay(0) returns without suspending, so the body goes straight on.
                delay(0)
                val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
                    val cache = DiskCache.instance
                    val defaultInfo = LoginInfo()
                    val mmkv = cache.mmkv
                    ParcelableCheck.check(LoginInfo::class.java)
                    mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
                }
                hv1.a.a(application, loginInfo.uid)
                val loginInfo1 = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
                    val cache = DiskCache.instance
                    val defaultInfo = LoginInfo()
                    val mmkv = cache.mmkv
                    ParcelableCheck.check(LoginInfo::class.java)
                    mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
                }
                JPushHelper.init(application, loginInfo1.uid)
            }
        } else {
            val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
                val cache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = cache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
            hv1.a.a(application, loginInfo.uid)
            val loginInfo1 = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
                val cache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = cache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
            JPushHelper.init(application, loginInfo1.uid)
        }
    }

    /**
     * True only when the process name equals the package name; a process named like
     * "package:suffix", or a null name, gives false.
     */
    private fun isMainProcess():Boolean{
        val app = application
        val processName = getProcessName(app)
        val packageName = app.packageName
        return packageName == processName
    }
    /**
     *
     * 设置Application的入口函数
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onBaseContextAttached(context: Context) {
        // BaseApp.instance is set next, before any other setup.
        super.onBaseContextAttached(context)
        BaseApp.instance = application
        // Loaded before initCertInit reaches MdidSdkHelper.
        System.loadLibrary("msaoaidsec")
        du0.a.h(application)
        // Calls a() on every g61 implementation that ServiceLoader finds, in the order it finds
        // them.
        ServiceLoader.load(g61::class.java).forEach {
            it.a()
        }

        AppDownload.context = application
        ARouter.init(application)
        // Must come before the login read below, which uses this cache's mmkv.
        DiskCache.instance.init(context)
        //token不为空时缓存登录信息
        run {
            val cache = DiskCache.instance
            val defaultInfo = LoginInfo()
            val mmkv = cache.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
        }.let {
            // Only a login with a non-empty token goes into memory; for a null or "" token, later
            // reads fall back to decoding from disk each time.
            if (it.token.isNullOrEmpty().not()) {
               MemoryCache.instance.put("login_info", it)
            }
        }

        //put viewModel
        MemoryCache.instance.put("base_viewmodel", BaseViewModel())

        MMKV.initialize(context)
        // The base URL comes from DomainConfig, with R.string.server_url as fallback. The one
        // configured xn1 is then passed to both un1.b.a() and ua1.b.a() through d(this).
        xn1().apply {
            f(DomainConfig.getUrl(DomainType.DOMAIN_SERVER_URL, "base_url", context.getString(R.string.server_url)))
            g(mo1.a.f(context))
            p(fu0())
            un1.b.a().d(this)
            ua1.b.a().d(this)
        }
        //秘钥初始化
        initCertInit(context)
        //推送服务
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // The 500 ms wait means initPushSDK runs on the main thread after
            // onBaseContextAttached has returned, so after initBugly.
            delay(500)
            initPushSDK(context)
        }
        EasyFloat.init(application,true)
        //bugly bug收集
        initBugly(context)
        // The t51 step runs only in the main process, using the package-name check.
        if (isMainProcess()) {
            t51.a.d(application);
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // onTerminate is not called when a process is killed on a real device, so this cleanup
        // does not run in that case.
        ARouter.getInstance().destroy()
    }

    /**
     * Tinker Application初始Application
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks?) {

        // Forwards to the real Application, since this delegate is not an Application itself.
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    companion object {
        private const val TAG = "Tinker.SampleApplicationLike"
    }
}
