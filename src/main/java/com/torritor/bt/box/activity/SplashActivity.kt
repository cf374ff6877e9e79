/*
 * Runs the launch screen. It checks a stored privacy-acceptance flag and shows the privacy dialog
 * if needed. Permissions are requested next, and only once the permission callback fires does it
 * load the splash image and start a three-second countdown to the main screen. The skip button, a
 * tap on a linked image and the countdown's end all lead to navigateToMain, and skipClicked is
 * shared among them so the countdown does not navigate again after a tap.
 */
package com.torritor.bt.box.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ay0
import com.chuanglan.shanyan_sdk.ez0
import com.chuanglan.shanyan_sdk.rj1
import com.chuanglan.shanyan_sdk.xk
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setPermissionObserver
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.box.R
import com.torritor.bt.box.bean.LaunchAppEventFiled
import com.torritor.bt.box.dialog.PrivacyDialogFragment
import com.torritor.bt.main.viewmodel.MainViewModel
import com.tencent.bugly.crashreport.CrashReport

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseVMActivity<ez0, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override val viewModel by viewModels<MainViewModel> { rj1() }

    override fun isToolbarEnabled(): Boolean = false

    /**
     * Set before navigating from a tap and read when the countdown finishes.
     */
    private var skipClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ay0.c(this.window, isNeedFullScreen = false)
        CrashReport.setUserSceneTag(this, 228346)

        // The privacy dialog is shown until the user has accepted it
        if (!DiskCache.instance.mmkv
                .decodeBool("app_privacy_update_1.0.01", false)
        ) {
            // The acceptance flag is written before permissions are requested, so later launches
            // take the else branch and skip the dialog.
            PrivacyDialogFragment {
                DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
                requestPermissions()
            }.showInActivity(this)
        } else {
            requestPermissions()
        }

        dataBinding.apply {
            // The starting label matches the countdown length of 3000 ms in whole seconds.
            setDescription("3")

            setOnPassClick {
                skipClicked = true
                navigateToMain()
            }
        }
    }

    private fun requestSplashImage() {
        // A null result skips binding the image, setting up the click handler and logging the
        // launch event.
        requestNetworkWithLoading(viewModel.getAppSplashImage()) { data, _ ->
            data?.let { bean ->
                dataBinding.apply {
                    setSplash(bean)

                    setOnImageClick {
                        // Images without a jump type ignore taps, leaving the countdown to decide
                        // when to leave.
                        if (bean.jumpType != null) {
                            skipClicked = true
                            navigateToMain()

                            // The banner is built from the splash bean's fields. The link
                            // callback's argument is added to the launch-message event.
                            onBannerClick(
                                data = BannerVo(
                                    id = bean.id,
                                    actType = bean.jumpType,
                                    routeValue = bean.jumpValue,
                                ),
                                preSObType = 23,
                                onLinkScope = {
                                    trackEvent(
                                        "box_launch_message",
                                        LaunchAppEventFiled(bean.id, it)
                                    )
                                }
                            )
                        }
                    }
                }

                // Logged once per successful load with a non-null bean, whether or not the image
                // is tapped.
                trackEvent("box_launch_page", LaunchAppEventFiled(bean.id))
            }
        }
    }

    private fun requestPermissions() {
        setPermissionObserver {
        }

        val request = xk.a(this)
            .a(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        request.i()
        request.g()
        // The callback runs whether or not permissions were granted. A false result only adds a
        // toast, so the splash image and countdown proceed either way.
        request.d { s, _ ->
            requestSplashImage()

            if (!s){
                showToast("permission is denied")
            }

            // The label updates every 1000 ms. onTick turns remaining milliseconds into seconds,
            // so 2000 shows "2", and finish forces "0" before navigating.
            lifecycleScope.countDown(3000, interval = 1000, finish = {
                dataBinding.setDescription("0")

                if (!skipClicked){
                    navigateToMain()
                }

            }, onTick = {
                dataBinding.setDescription((it / 1000).toString())
            })

        }
    }

    private fun navigateToMain() {
        val router = Router.getInstance()
        router.build("/app/index/MainActivity")
        router.withTransition(0, R.anim.app_right_slide_out)
        router.navigation(this)
        // Finishing the splash screen keeps back navigation from the main screen from returning to
        // it.
        finish()
    }
}
