/*
 * A debug screen for switching server environments that stores its choices in the MMKV store held
 * by DiskCache. Preset buttons and the base URL button go through saveEnvironmentConfig, which
 * writes the URL and build type keys, sets the debug flag, clears the login cache, and posts
 * EnvironmentUpdateTask after 1500 ms. The host button goes through saveCustomHost, which only
 * writes the host and closes the screen. A separate field opens any typed address in the web view
 * route.
 */
package com.torritor.bt.box.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.DomainConfig
import com.chuanglan.shanyan_sdk.EnvironmentUpdateTask
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.gz0
import com.chuanglan.shanyan_sdk.mn1
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.clearLoginCache
import com.torritor.bt.base.extensions.setCloudEnv
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.box.R
import com.torritor.bt.mine.viewmodel.AccountManageViewModel

import kotlin.system.exitProcess

/**
 * 用于更新应用环境
 * 修改请求ip、云游ip、H5ip；
 * 添加包类型（发行版、预发布版、调试版）设置。
 */
@Route(path = "/app/index/UpdateEnvironmentActivity")
class UpdateEnvironmentActivity : BaseVMActivity<gz0, AccountManageViewModel>(){

    /**
     * JvmStatic lets Java callers reach exitApp as a static method of the activity class.
     */
    companion object {
        @JvmStatic
        fun exitApp() {
            du0.a.i()
            // The process is killed rather than recreated, so every value written before takes
            // effect only when the app next starts.
            exitProcess(0)
        }
    }

    override val viewModel: AccountManageViewModel by viewModels { mn1() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(getString(R.string.str_environment_switch))
        dataBinding.let { binding ->
            binding.c.setText(DiskCache.instance.mmkv.decodeString("base_host", ".gamebox.example") as String)
            binding.e.setOnClickListener { onReleaseEnvClick(this, it) }
            binding.f.setOnClickListener { onPreEnvClick(this, it) }
            binding.g.setOnClickListener { onDebugEnvClick(this, it) }
            binding.d.setOnClickListener { onLocalEnvClick(this, it) }
            binding.j.setOnClickListener { onSaveBaseUrlClick(this, binding, it) }
            binding.h.setOnClickListener { onOpenH5PageClick(binding, this, it) }
            binding.i.setOnClickListener { onSaveHostClick(this, binding, it) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_environment
    }

    /**
     * 发行版
     */
    private fun onReleaseEnvClick(activity: UpdateEnvironmentActivity, view: View) {
        // Preset buttons write empty strings for all four URLs, so any address saved earlier is
        // overwritten. setCloudEnv runs after the delayed task is posted, so it finishes before
        // that task fires. Release and pre pass 2, while debug and local pass 1.
        activity.saveEnvironmentConfig("", "", "", "", "release")
        setCloudEnv(2)
    }

    /**
     * 预发版
     */
    private fun onPreEnvClick(activity: UpdateEnvironmentActivity, view: View) {
        activity.saveEnvironmentConfig("", "", "", "", "pre")
        setCloudEnv(2)
    }

    /**
     * debug版
     */
    private fun onDebugEnvClick(activity: UpdateEnvironmentActivity, view: View) {
        activity.saveEnvironmentConfig("", "", "", "", "debug")
        setCloudEnv(1)
    }

    /**
     * 本地版
     */
    private fun onLocalEnvClick(activity: UpdateEnvironmentActivity, view: View) {
        activity.saveEnvironmentConfig("", "", "", "", "local")
        setCloudEnv(1)
    }

    /**
     * 保存网络地址
     */
    private fun onSaveBaseUrlClick(activity: UpdateEnvironmentActivity, binding: gz0, view: View) {
        // buildType keeps its default of "", so saving a base URL also blanks the stored build
        // type, along with the cloud and H5 URLs.
        activity.saveEnvironmentConfig(binding.a.text.toString().trim(), "", "", "")
    }

    /**
     * 打开h5页面
     */
    private fun onOpenH5PageClick(binding: gz0, activity: UpdateEnvironmentActivity, view: View) {
        // The text is trimmed, so input of only spaces counts as empty and shows the prompt
        // instead of navigating.
        if (TextUtils.isEmpty(binding.b.text.toString().trim())) {
            activity.showToast(activity.getString(R.string.str_please_enter_the_h5_jump_address))
        } else {
            // The path, url and title are set on the router singleton before navigation is called.
            // The url is the trimmed text and the title is empty.
            val router = Router.getInstance()
            router.build("/base/SignInWebViewActivity")
            router.withString("url", binding.b.text.toString().trim())
            router.withString("Title", "")
            router.navigation()
        }
    }

    /**
     * 保存配置地址
     */
    private fun onSaveHostClick(activity: UpdateEnvironmentActivity, binding: gz0, view: View) {
        activity.saveCustomHost(binding.c.text.toString().trim())
    }

    /**
     * 修改ip、保存并重启环境
     */
    fun saveEnvironmentConfig(
        baseUrl: String,
        cloudUrl: String,
        h5Url: String,
        h5ActiveUrl: String,
        buildType: String = ""
    )
    {
        // All writes finish before the delayed task is posted, and that task runs on this thread's
        // looper, so it sees every stored value.
        DiskCache.instance.mmkv.encode("environment_build_type_setting", buildType)
        DiskCache.instance.mmkv.encode("base_url", baseUrl)
        DiskCache.instance.mmkv.encode("base_h5_url", h5Url)
        DiskCache.instance.mmkv.encode("base_h5_active_url", h5ActiveUrl)
        DiskCache.instance.mmkv.encode("base_cloud_url", cloudUrl)
        //环境切换会设置成debug环境
        saveDebugFlag()
        clearLoginCache()
        showToast(getString(R.string.str_environment_switch_success))
        //延迟退出APP
        Handler().postDelayed(EnvironmentUpdateTask.INSTANCE, 1500)
    }

    /**
     * 保存自定义H5页面host
     */
    fun saveCustomHost(host: String) {
        // Unlike saveEnvironmentConfig, this neither clears the login cache nor schedules the
        // delayed task. A trimmed empty value writes nothing and leaves the screen open.
        if(host.isNotEmpty()) {
            DiskCache.instance.mmkv.encode("base_host", host)
           //环境切换会设置成debug环境
            saveDebugFlag()
            finish()
        }else {
            showToast("请配置自定义H5页面host")
        }
    }

    /**
     * Both save paths call this, so any saved change turns environment_debug on. Nothing in this
     * class sets it back to false.
     */
    fun saveDebugFlag() {
        DiskCache.instance.mmkv.encode("environment_debug", true)
        DomainConfig.clearDomains()
    }
}
