/*
 * Bootstraps the app process: onCreate runs a fixed chain of steps that load native and routing
 * modules, open disk storage, restore the saved login, configure networking, set up the device-id
 * certificate, analytics and crash reporting. The steps share state through the static instance,
 * DiskCache and MemoryCache, so their order matters. instance is set before initModule reads its
 * context, DiskCache is opened before login info is decoded, and login info is cached before the
 * Umeng and Bugly steps look it up. Crash reporting ends by taking over the main message loop.
 */
package com.torritor.bt.base

import android.app.Application
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bun.miitmdid.core.MdidSdkHelper
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.fu0
import com.chuanglan.shanyan_sdk.g61
import com.chuanglan.shanyan_sdk.hv1
import com.chuanglan.shanyan_sdk.iq0
import com.chuanglan.shanyan_sdk.un1
import com.chuanglan.shanyan_sdk.xn1
import com.chuanglan.shanyan_sdk.xx0
import com.chuanglan.shanyan_sdk.DomainConfig
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.getAppChannel
import com.torritor.bt.base.extensions.getCurrentPageInfo
import com.torritor.bt.base.extensions.getDefaultDeviceId
import com.torritor.bt.base.extensions.getDeviceModel
import com.torritor.bt.base.lifecycle.ApplicationLifecycleObserver
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.network.bean.DomainType
import com.torritor.bt.network.download.core.AppDownload
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.lzf.easyfloat.EasyFloat
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ServiceLoader

open class BaseApp : Application() {

    companion object {
        /**
         * Set first thing in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
        /**
         * Asset file name passed to xx0.a.b when initialising the MDID certificate.
         */
        const val ASSET_FILE_NAME_CERT = "com.torritor.bt.box.cert.pem"
    }

    override fun onCreate() {
        super.onCreate()
        // Must precede initModule, which reads instance.applicationContext for AppDownload.
        instance = this
        initModule()
        initMMKV()
        initLoginInfo()
        initNetwork()
        initCertInit()
        initUmengSDK()
        initDeviceInit()
        initBugly()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated process environments, so this destroy is not
        // reached on real devices.
        ARouter.getInstance().destroy()
    }

    private fun initModule() {
        System.loadLibrary("msaoaidsec")
        du0.a.h(this)
        // Instantiates every g61 implementation registered with ServiceLoader and calls a() on
        // each; with none registered the loop does nothing.
        ServiceLoader.load(g61::class.java).forEach { it.a() }
        AppDownload.context = instance.applicationContext
        ARouter.init(this)
    }

    private fun initMMKV() {
        DiskCache.instance.init(this)
    }

    private val mApplicationLifecycleOwner by lazy {
        ApplicationLifecycleObserver()
    }

    private fun initLoginInfo() {
        // Falls back to an empty LoginInfo when nothing is stored under "login_info", so the
        // result is never null.
        val loginInfo = DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        // Only a login with a non-empty token is kept in memory; otherwise later lookups of
        // "login_info" miss and decode from disk again.
        if (!loginInfo.token.isNullOrEmpty()) {
            MemoryCache.instance.put("login_info", loginInfo)
        }
        MemoryCache.instance.put("base_viewmodel", BaseViewModel())
    }

    private fun initNetwork() {
        MMKV.initialize(this)
        un1.b.a().d(xn1().apply {
            f(DomainConfig.getUrl(DomainType.DOMAIN_SERVER_URL, "base_url", getString(R.string.server_url)))
            p(fu0())
        })
    }
    private fun initDeviceInit() {
        EasyFloat.init(this, true)
    }

    private fun initCertInit() {
        var success = false
        try {
            // If InitCert throws, success stays false and the global timeout below is not set
            // either.
            success = MdidSdkHelper.InitCert(this, xx0.a.b(this, ASSET_FILE_NAME_CERT))
            //设置获取id的全局超时时间，毫秒为单位
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (e: Error) {
            e.printStackTrace()
        }
        if (!success) {
            StringUtilsKt.logError("getDeviceIds: cert init failed")
        }
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        fetchDeviceIds { deviceId, _ ->
            strategy.deviceID = if (deviceId == "null") {
                getDefaultDeviceId()
            } else {
                deviceId
            }
        }
        strategy.deviceModel = getDeviceModel().toString()
        strategy.appChannel = getAppChannel()
        val pm = packageManager
        val pi = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        strategy.appVersion = pi.versionName
        strategy.appReportDelay = 1000
        Bugly.init(this, getString(R.string.bugly_appid), false, strategy)

        // Uses the in-memory login when initLoginInfo cached one, otherwise decodes from disk with
        // an empty LoginInfo default, so a logged-out user reports the default uid.
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
            ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        CrashReport.setUserId(loginInfo.uid)
        CrashReport.setIsDevelopmentDevice(this, false)
        CrashReport.putUserData(this, "deviceId", strategy.deviceID)
        iq0.e.b().e(this)
        // 在主线程接管消息循环，捕获到异常后上报当前页面与异常，然后继续循环
        Handler(Looper.getMainLooper()).post {
            // An exception thrown while dispatching a main-thread message unwinds out of
            // Looper.loop(); the catch reports it and the while re-enters loop(), so the process
            // keeps running. Because this runnable itself runs inside the main loop, every later
            // message is dispatched from this nested call.
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    CrashReport.putUserData(
                        this@BaseApp,
                        "currentPage",
                        getCurrentPageInfo().toString()
                    )
                    CrashReport.postCatchedException(e)
                }
            }
        }
    }

    private fun initUmengSDK() {
        UMConfigure.setLogEnabled(true)
        hv1.a.c(this)
        // The main process reports the user from a coroutine on the process lifecycle scope, while
        // other processes report at once; both resolve loginInfo the same memory-then-disk way.
        if (UMUtils.isMainProgress(this)) {
            // 主进程中在协程里上报登录用户
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(0)
                val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
                    ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
                hv1.a.a(this@BaseApp, loginInfo.uid)
            }
        } else {
            val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo?
                ?: DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            hv1.a.a(this, loginInfo.uid)
        }
    }

    /**
     * Starts true for each process; nothing in this class changes it.
     */
    var isColdLaunch: Boolean = true
}
