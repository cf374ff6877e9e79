/*
 * Signs in with an account name and a password. Taps in the layout come back as codes on
 * viewModel.messageEvent, and code 0 runs login. login stops on a field error or an unticked
 * privacy box; otherwise it waits for fetchDeviceIds, fills loginParams and sends the request. On
 * success it sets RESULT_OK and passes the route path and extras this page was opened with to
 * onLoginSuccess. The same route values, together with pageType, are forwarded when the user moves
 * to the phone page.
 */
package com.torritor.bt.login

import com.torritor.bt.base.extensions.fetchDeviceIds
import com.chuanglan.shanyan_sdk.StringUtilsKt.isNotEmptyText
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.LoginBindingBase
import com.chuanglan.shanyan_sdk.pc1
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.setAgreementClickableText
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.login.bean.ExtraDataBean
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号密码登录. Opened from the one-key login page for a result; links to register and to the
 * SMS code login.
 */
@Route(path = "/loginAccount/LoginByAccountActivity")
class LoginByAccountActivity : BaseVMActivity<LoginBindingBase, LoginViewModel>() {

    @Autowired(name = "page_type")
    @JvmField
    var pageType: Int = 0

    /**
     * Null when the opener gave no route. When forwarded to the phone page, null becomes "".
     * onLoginSuccess receives the value as it is, null included.
     */
    @Autowired(name = "RouteParamPath")
    @JvmField
    var routeParamPath: String? = null

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    override val viewModel by viewModels<LoginViewModel> { pc1() }

    /**
     * Created once and reused for every attempt. Each attempt rewrites most fields, but
     * fissionDeviceCode is only written when an invite code exists, so a value set by an earlier
     * attempt stays in place.
     */
    private val loginParams by lazy { LoginParams() }
    private val accountField by lazy { BindingField() }
    private val passwordField by lazy { BindingField() }

    override fun getLayoutId(): Int = R.layout.activity_login_by_account

    override fun isToolbarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountField.setHint(getString(R.string.print_account_tip))
        passwordField.setHint(getString(R.string.print_password_tip))
        // At least six letters or digits are required, so a five-character value such as abc12
        // cannot match.
        passwordField.setPattern("^[0-9A-Za-z]{6,16}")
        dataBinding.setAccountField(accountField)
        dataBinding.setPasswordField(passwordField)
        dataBinding.setViewModel(viewModel)
        dataBinding.tvLoginPrivacy.setAgreementClickableText()
        // The layout's clicks arrive as onViewClick codes: 0 login, 1 register, 2 SMS code login,
        // 3 clear the account, 4 close.
        viewModel.messageEvent.observe(this) {
            when (it) {
                0 -> login()
                1 -> Router.getInstance().build("/register/RegisterActivity").navigation(this)
                2 -> Router.getInstance().apply {
                    build("/loginPhone/LoginByPhoneActivity")
                    withInt("page_type", pageType)
                    withString("RouteParamPath", routeParamPath ?: "")
                    withBundle("RouteParamExtras", routeParamExtras ?: Bundle())
                    navigation(this@LoginByAccountActivity)
                }
                3 -> accountField.setContent("")
                4 -> finish()
            }
        }
    }

    private fun login() {
        // Both fields are checked, so both show their errors at once.
        if (accountField.checked or passwordField.checked) {
            return
        }
        // If the box is not ticked, a toast is shown and login stops there: no device ids are
        // fetched and no request is sent.
        if (!dataBinding.checkbox.isChecked) {
            showToast(getString(R.string.please_read_privacy))
            return
        }
        // This block runs only after the device ids arrive, so the account and password are read
        // at that moment, not at the time of the tap. loginType is set to 1 on this page.
        fetchDeviceIds { deviceId, oaId ->
            loginParams.deviceId = deviceId
            loginParams.extraData = Gson().toJson(ExtraDataBean(oaId = oaId))
            loginParams.loginType = 1
            loginParams.username = accountField.content
            loginParams.password = passwordField.content
            // The stored invite code defaults to "". It is added to loginParams only when it is
            // not empty.
            val inviteCode = DiskCache.instance.mmkv.decodeString("invite_code", "") as String
            if (isNotEmptyText(inviteCode)) {
                loginParams.fissionDeviceCode = inviteCode
            }
            // RESULT_OK is set before onLoginSuccess runs, so a caller that opened this page for a
            // result sees success.
            requestNetworkWithLoading(viewModel.login(loginParams)) { info, _ ->
                setResult(Activity.RESULT_OK)
                onLoginSuccess(this@LoginByAccountActivity, info, route = routeParamPath, extras = routeParamExtras)
            }
        }
    }

    /** A login, here or on a page opened from here (eventTag 1), closes this page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        if (event.eventTag == 1) {
            finish()
        }
    }
}
