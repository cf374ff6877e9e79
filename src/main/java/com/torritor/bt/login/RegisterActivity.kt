/*
 * Drives account registration: the screen sets up three input fields, clears each field's error on
 * edit and waits for the view model's message event. A value of 0 runs handleRegisterClick, which
 * checks the fields, the matching passwords and the agreement checkbox, then shows a dialog whose
 * JSON result supplies a unique code. After device ids arrive, loginParams is filled and
 * requestRegister runs; only its success starts requestLogin with the same parameters.
 */
package com.torritor.bt.login

import com.torritor.bt.base.extensions.fetchDeviceIds
import com.chuanglan.shanyan_sdk.StringUtilsKt.isNotEmptyText
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.fc1
import com.chuanglan.shanyan_sdk.mc1
import com.chuanglan.shanyan_sdk.pc1
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.setAgreementClickableText
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.login.bean.ExtraDataBean
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.viewmodel.LoginViewModel
import org.json.JSONObject

@Route(path = "/register/RegisterActivity")
class RegisterActivity : BaseVMActivity<fc1, LoginViewModel>()  {

    /**
     * One lazily created instance is filled during the flow and sent to both the register and the
     * login request, so login reuses the data sent at registration.
     */
    private val loginParams: LoginParams by lazy { LoginParams() }
    override val viewModel by viewModels<LoginViewModel> { pc1() }
    override fun getLayoutId(): Int = R.layout.activity_register

    private val phoneField: BindingField by lazy { BindingField() }
    private val pwdField: BindingField by lazy { BindingField() }
    private val pwdAgainField: BindingField by lazy { BindingField() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("账号注册")
        // Bind the view model to the layout
        dataBinding.j(viewModel)
        phoneField.setHint(getString(R.string.print_account_tip))
        pwdField.setHint(getString(R.string.print_password_tip))
        // Needs 6 to 16 ASCII letters or digits at the start: "abc12" has five and fails, "abc123"
        // matches.
        pwdField.setPattern("^[0-9A-Za-z]{6,16}")
        pwdAgainField.setHint(getString(R.string.print_password_tip))
        pwdAgainField.setPattern("^[0-9A-Za-z]{6,16}")
        // Bind the account, password and confirmation fields to the layout
        dataBinding.g(phoneField)
        dataBinding.i(pwdField)
        dataBinding.h(pwdAgainField)
        val tvLoginPrivacy = dataBinding.i
        tvLoginPrivacy.setAgreementClickableText()
        val etLoginAccount = dataBinding.c
        // Each watcher clears its field's error after any edit, so a validation message such as
        // the mismatch error goes away once the text changes.
        etLoginAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                phoneField.setError(null)
            }
        })
        val etPwd = dataBinding.d
        etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                pwdField.setError(null)
            }
        })
        val etReconfirmPwd = dataBinding.e
        etReconfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                pwdAgainField.setError(null)
            }
        })
        startObserve()
    }

    private fun startObserve() {
        // handleRegisterClick acts only when the posted value is 0 and ignores every other value.
        viewModel.messageEvent.observe(this) {
            handleRegisterClick(it)
        }
    }

    private fun handleRegisterClick(it: Any?) {
        if (it == 0) {
            // Stops when any field reports checked as true; `or` does not short-circuit, so all
            // three getters run on every attempt.
            if (phoneField.checked or pwdField.checked or pwdAgainField.checked) {
                return
            }
            // Plain string equality: "abc123" against "abc124" puts the error on the confirmation
            // field and stops before the agreement check.
            if (pwdField.content != pwdAgainField.content) {
                pwdAgainField.setError("两次密码输入不一致！")
                return
            }
            // Privacy agreement checkbox
            if (!dataBinding.b.isChecked) {
                showToast(getString(R.string.please_read_privacy))
                return
            }
            val account = dataBinding.e()?.content
            // Slider validation dialog; its result carries the unique code for registering
            mc1.a(account!!).also {
                it.show(this.supportFragmentManager, "sliderValidationDialog")
            }.o {
                if (it is String) {
                    // A non-String result does nothing; getString throws if the uniqueCode key is
                    // missing.
                    val json = JSONObject(it)
                    loginParams.uniqueCode = json.getString("uniqueCode")
                    // The rest runs inside this callback, so the request is sent only once both
                    // ids are available; oaId travels inside extraData as ExtraDataBean JSON.
                    fetchDeviceIds { deviceId, oaId ->
                        loginParams.deviceId = deviceId
                        loginParams.extraData = Gson().toJson(
                            ExtraDataBean(oaId = oaId)
                        )
                        loginParams.loginType = 1
                        loginParams.username = dataBinding.e()?.content
                        loginParams.password = dataBinding.f()?.content
                        // Empty default; fissionDeviceCode is set only for non-empty text,
                        // otherwise left as it was.
                        val inviteCode = DiskCache.instance.mmkv
                            .decodeString("invite_code", "") as String
                        if (isNotEmptyText(inviteCode)) {
                            loginParams.fissionDeviceCode = inviteCode
                        }
                        requestRegister()
                    }
                }
            }
        }
    }

    private fun requestRegister() {
        // Login starts only from this success callback, so a failed registration never logs in;
        // the register response is ignored.
        requestNetworkWithLoading(viewModel.register(loginParams), onSuccess = { _, _ ->
            requestLogin()
        })
    }

    private fun requestLogin() {
        // The possibly null LoginInfo goes with a success message to onLoginSuccess, ending the
        // flow.
        requestNetworkWithLoading(viewModel.login(loginParams), onSuccess = { loginInfo: LoginInfo?, _ ->
            onLoginSuccess(this, loginInfo, "注册成功")
        })
    }

}
