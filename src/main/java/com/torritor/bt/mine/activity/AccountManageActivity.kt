/*
 * Shows an account settings screen. It fills in the username from cached login info and reloads
 * the phone-binding status from the network on every resume. The status is kept in userStatus,
 * which two click handlers read to choose between bind/unbind screens and between two password
 * screens. Logout asks for confirmation, then clears the login cache and closes the screen.
 */
package com.torritor.bt.mine.activity

import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.ConfirmDialogFragment
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.mn1
import com.chuanglan.shanyan_sdk.tk1
import com.chuanglan.shanyan_sdk.ClickThrottle
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.clearLoginCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.setUserStatusInfo
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.UserStatusBean
import com.torritor.bt.mine.R
import com.torritor.bt.mine.viewmodel.AccountManageViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/account/AccountManageActivity", extras = 2)
class AccountManageActivity : BaseVMActivity<tk1, AccountManageViewModel>() {

    private val logTag = "bt_box_AccountManagerAct"
    override val viewModel: AccountManageViewModel by viewModels { mn1() }
    /**
     * Null until the first non-null status response arrives; a null response leaves the last value
     * in place.
     */
    private var userStatus: UserStatusBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_account_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("账号管理")

        dataBinding.apply {
            // getLoginInfo runs twice here, and on a memory-cache miss each call reads the disk
            // cache again.
            if (!TextUtils.isEmpty(getLoginInfo().username)) {
                f(getLoginInfo().username)
            }
            c.setOnAvoidMultipleClickListener {
                // A click before any status response has arrived does nothing.
                if (userStatus != null) {
                    // Only telStatus "0" leads to binding; any other value, including null, leads
                    // to unbinding.
                    if ("0" == userStatus!!.telStatus) {//未绑定
                        val router = Router.getInstance()
                        router.build("/account/BindingPhoneActivity")
                        router.navigation()
                    } else {
                        val router = Router.getInstance()
                        router.build("/account/UnBindPhoneActivity")
                        router.navigation()
                    }
                }
            }

            e.setOnAvoidMultipleClickListener {
                if (userStatus != null) {
                    // Same telStatus split as above: with no bound phone the password change uses
                    // the plain screen, otherwise the phone-based one.
                    if ("0" == userStatus!!.telStatus) {//未绑定
                        val router = Router.getInstance()
                        router.build("/account/UpdatePwdActivity")
                        router.navigation()
                    } else {
                        val router = Router.getInstance()
                        router.build("/account/UpdatePwdWithPhoneActivity")
                        router.navigation()
                    }
                }
            }

            d.setOnAvoidMultipleClickListener {
                viewModel.uploadEventTrack("PRODUCT_FEEDBACK_ICON")
                val router = Router.getInstance()
                router.build("/feed/FeedBackActivity")
                router.navigation()
            }

            a.setOnAvoidMultipleClickListener {
                // This throttle sits on top of the listener's own; when tryAcquire fails, the
                // click returns before any dialog is built.
                if (!ClickThrottle.INSTANCE.tryAcquire(500L)) {
                    return@setOnAvoidMultipleClickListener
                }
                ConfirmDialogFragment("确认要退出登录？") {
                    loginOut()
                }.showInActivity(this@AccountManageActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 228203)
        // Fetching here rather than in onCreate refreshes the status after the user comes back
        // from the bind, unbind or password screens.
        getUserStatus()
    }

    /** Reads the cached login info from memory, falling back to the MMKV disk cache. */
    private fun getLoginInfo(): LoginInfo {
        // A memory hit wins; only on a miss is the disk cache read, which returns an empty
        // LoginInfo when nothing is stored.
        return MemoryCache.instance.get<LoginInfo>("login_info")
            ?: run {
                val diskCache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = diskCache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }
    }

    private fun getUserStatus() {
        requestNetworkWithLoading(viewModel.getUserStatus()) { response, err ->
            if (response != null) {
                // When response is null the whole body is skipped, leaving userStatus and the
                // shown text as they were.
                setUserStatusInfo(response)
                userStatus = response
                Log.w(logTag, "getUserStatus: ${Gson().toJson(userStatus)}")
                if ("0" == response.telStatus) {//未绑定
                    dataBinding.e("未绑定手机号")
                    dataBinding.b.setTextColor(Color.parseColor("#FF5555"))
                } else {
                    // For example, telStatus "1" with an empty telNum leaves the previous text and
                    // color unchanged.
                    if (!TextUtils.isEmpty(response.telNum)) {
                        dataBinding.e(response.telNum)
                        dataBinding.b.setTextColor(Color.parseColor("#B0B0B0"))
                    }
                }
            }
        }
    }

    private fun loginOut() {
        // The callback ignores response and err, so the cache is cleared, the toast shown and the
        // activity finished whenever the callback runs.
        requestNetworkWithLoading(viewModel.loginOut()) { response, err ->
            clearLoginCache()
            showToast("退出登录成功！")
            finish()
        }
    }
}
