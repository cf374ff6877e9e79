/*
 * Signs in with a phone number and a code sent to it. Two flows share state through the view
 * model. Asking for a code first checks the number, then hands the work to DeviceInfoCallback.
 * requestVerifyCode sends params built from viewModel.deviceId, extraData and telNum, then starts
 * a countdown. Logging in checks both fields and the privacy box, then sends the same params plus
 * the typed code. On success it sets RESULT_OK and calls onLoginSuccess with the route this page
 * was opened with.
 */
package com.torritor.bt.login

import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.countDown
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.dc1
import com.chuanglan.shanyan_sdk.pc1
import com.torritor.bt.base.extensions.setAgreementClickableText
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.login.bean.BindingField
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证码登录: a code is sent to the phone number and the number signs in with it (an account is
 * made for a number the server does not know yet).
 */
@Route(path = "/loginPhone/LoginByPhoneActivity")
class LoginByPhoneActivity : BaseVMActivity<dc1, LoginViewModel>() {

    @Autowired(name = "page_type")
    @JvmField
    var pageType: Int = 0

    @Autowired(name = "RouteParamPath")
    @JvmField
    var routeParamPath: String? = null

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    override val viewModel by viewModels<LoginViewModel> { pc1() }

    val binding: dc1
        get() = dataBinding

    val phoneInput by lazy { BindingField() }
    private val smsCodeInput by lazy { BindingField() }

    override fun getLayoutId(): Int = R.layout.activity_login_by_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("验证码登录")
        phoneInput.setHint(getString(R.string.print_phone_tip))
        // An eleven-digit number starting with 1, such as 12345678901, matches; 02345678901 does
        // not.
        phoneInput.setPattern("^1[0-9]{10}$")
        smsCodeInput.setHint(getString(R.string.print_sms_code_tip))
        smsCodeInput.setPattern("^[0-9]{6}$")
        binding.setPhoneInputField(phoneInput)
        binding.setSmsCodeInputField(smsCodeInput)
        binding.h.setAgreementClickableText()
        // The device ids come first; the callback stores them with the number and asks for the
        // code.
        binding.i.setOnClickListener {
            // When checked is true the flow stops, as in the login gate below. The device ids and
            // the code are requested only when it is false.
            if (!phoneInput.checked) {
                fetchDeviceIds(DeviceInfoCallback(this))
            }
        }
        binding.a.setOnClickListener {
            if (phoneInput.checked or smsCodeInput.checked) {
                return@setOnClickListener
            }
            if (!binding.b.isChecked) {
                showToast(getString(R.string.please_read_privacy))
                return@setOnClickListener
            }
            login()
        }
    }

    /**
     * Built fresh from the view model on every call, not from phoneInput. Login therefore sends
     * viewModel.telNum, not whatever number phoneInput holds at that moment.
     */
    private fun params() = LoginParams(
        deviceId = viewModel.deviceId,
        extraData = viewModel.extraData,
        telNum = viewModel.telNum
    )

    fun requestVerifyCode() {
        requestNetworkWithLoading(viewModel.getPhoneNumCode(params())) { _, _ ->
            showToast("验证码已发送")
            // The countdown runs on lifecycleScope for a total of 60 * 1000 = 60000 ms, stepping
            // every 1000 ms.
            lifecycleScope.countDown(60 * 1000, 1000, onTick = CountdownTickCallback(this), finish = CountdownFinishCallback(this))
        }
    }

    private fun login() {
        // The code is checked for the number it was sent to.
        val loginParams = params().apply { code = smsCodeInput.content }
        // RESULT_OK is set before onLoginSuccess runs, so a caller waiting for a result sees
        // success.
        requestNetworkWithLoading(viewModel.login(loginParams)) { info, _ ->
            setResult(RESULT_OK)
            onLoginSuccess(this@LoginByPhoneActivity, info, route = routeParamPath, extras = routeParamExtras)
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
