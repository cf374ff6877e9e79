/*
 * Returns an authorization code to the activity that started it, or sends the user to a key-login
 * screen when no token is stored. On create, and again on each EventBus event with tag 1, it reads
 * the cached login info and either routes to login or asks the view model for a code. The code
 * goes into the result intent, after which the whole process exits. A shared stopped flag links
 * onStop, the login branch and onResume: a resume that still sees it set 600 ms later finishes the
 * activity.
 */
package com.torritor.bt.box.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ay0
import com.chuanglan.shanyan_sdk.az0
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.yz0
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.box.R
import com.torritor.bt.box.bean.AuthCode
import com.torritor.bt.box.viewmodel.MainPageModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthorizationActivity : BaseVMActivity<az0, MainPageModel>() {

    override val viewModel: MainPageModel by viewModels { yz0() }

    override fun getLayoutId() = R.layout.activity_authorization
    override fun isToolbarEnabled() = false

    /**
     * Set by onStop and 500 ms after routing to login, cleared after an event-triggered request,
     * and read 600 ms after each resume.
     */
    var stopped = false

    /**
     * Runs on the main thread and only tag 1 acts; clearing stopped lets a pending resume check
     * see false and keep the activity open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        when (event.eventTag) {
            1 -> {
                requestAuthorizationCode()
                stopped = false
            }
        }
    }

    fun requestAuthorizationCode() {
        // Memory cache first, falling back to the persisted copy
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
            val diskCache = DiskCache.instance
            val defaultInfo = LoginInfo()
            val mmkv = diskCache.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            // MMKV returns the given default when the key is absent, so loginInfo is never null
            // here.
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
        }
        if (loginInfo.token.isNullOrEmpty()) {
            val router = Router.getInstance()
            router.build("/loginKey/LoginByKeyPhoneActivity")
            router.navigation()
            // The process-wide scope outlives this activity, so the flag is still set while the
            // login screen is showing.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(500)
                stopped = true
            }
        } else {
            val data = Intent()
            // On error the result is still RESULT_OK, but the intent carries no authCode extra.
            requestNetworkWithLoading(viewModel.getAuthorizationCode(), onError = {
                setResult(Activity.RESULT_OK, data)
                finish()
            }) { authCode: AuthCode?, _: Boolean? ->
                val code: String = authCode?.authorizationCode ?: ""
                data.putExtra("authCode", code)
                setResult(Activity.RESULT_OK, data)
                finish()
                du0.i()
                // Ends the entire app process, not just this activity.
                exitProcess(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ay0.c(window)
        requestAuthorizationCode()
    }

    override fun onRestart() {
        super.onRestart()
        Log.w("bt_box_AuthorizationAct", "onRestart: ")
    }

    override fun onResume() {
        super.onResume()
        val loginInfo = MemoryCache.instance.get("login_info") as LoginInfo? ?: run {
            val diskCache = DiskCache.instance
            val defaultInfo = LoginInfo()
            val mmkv = diskCache.mmkv
            ParcelableCheck.check(LoginInfo::class.java)
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
        }
        Log.w("bt_box_AuthorizationAct", "onResume: ${!loginInfo.token.isNullOrEmpty()}")
        // For example, after returning from login, stopped is still true from onStop, so the
        // activity finishes unless a tag 1 event clears the flag within 600 ms.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(600)
            if (stopped) {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Log.w("bt_box_AuthorizationAct", "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Log.w("bt_box_AuthorizationAct", "onStop: ")
        stopped = true
    }

}
