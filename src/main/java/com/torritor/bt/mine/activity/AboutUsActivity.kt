/*
 * Reads the installed package's info once and uses it twice: the version name fills the version
 * text, and the version code is sent when the user taps that text. Tapping it runs checkUpdate,
 * which hands the request to requestNetworkWithLoading and then shows either a toast or an update
 * dialog, depending on whether any data came back.
 */
package com.torritor.bt.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.GeneratedBindingBase
import com.chuanglan.shanyan_sdk.ln1
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setAgreementClickableText
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.base.ui.dialog.UpdateDialogFragment
import com.torritor.bt.mine.R
import com.torritor.bt.mine.viewmodel.AboutUsViewModel

/**
 * 关于我们：the app's version (a tap checks for a newer one) and its agreements.
 */
@Route(path = "/about/AboutUsActivity")
class AboutUsActivity : BaseVMActivity<GeneratedBindingBase, AboutUsViewModel>() {

    override val viewModel by viewModels<AboutUsViewModel> { ln1() }

    override fun getLayoutId(): Int = R.layout.activity_about_us

    /**
     * Lazy, so the package manager is queried only on first use, and the same info then serves
     * both the text and the request. Flags 0 ask for no extra sections.
     */
    private val packageInfo by lazy { packageManager.getPackageInfo(packageName, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("关于我们")
        // The version name fills the placeholder in the about_version format string.
        dataBinding.tvVersion.text = getString(R.string.about_version, packageInfo.versionName)
        dataBinding.tvService1.setAgreementClickableText()
        dataBinding.tvVersion.setOnAvoidMultipleClickListener { checkUpdate() }
    }

    /** The server answers no data when this version is the newest. */
    private fun checkUpdate() {
        // The version code goes to the server as a decimal string, so 37 is sent as "37". The
        // callback's second argument is not used here.
        requestNetworkWithLoading(viewModel.getUpdateAppInfo(packageInfo.versionCode.toString())) { data: UpdateAppInfo?, _ ->
            if (data == null) {
                showToast("当前已是最新版本")
            } else {
                UpdateDialogFragment().showUpdate(data)
            }
        }
    }
}
